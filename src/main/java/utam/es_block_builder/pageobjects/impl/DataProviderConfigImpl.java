/*
 * Page object for a data provider entry with an edit button and an optional delete button icon.
 * The delete icon locator is nullable, so its getter can return null when the icon is absent.
 * isDeleteIconPresent turns that into a plain true or false answer.
 */
package utam.es_block_builder.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.es_block_builder.pageobjects.DataProviderConfig;
import utam.lightning.pageobjects.Button;
import utam.lightning.pageobjects.ButtonIcon;

public final class DataProviderConfigImpl extends BasePageObject implements DataProviderConfig
{
    @ElementMarker.Find(css = "lightning-button", expand = true)
    private ElementLocation editButton;

    @ElementMarker.Find(css = "lightning-button-icon", expand = true, nullable = true)
    private ElementLocation deleteButtonIcon;

    @Override
    public final Button getEditButton()
    {
        BasicElement __element = getRootElement();
        return custom(__element, this.editButton)
            .build(Button.class);
    }

    @Override
    public final ButtonIcon getDeleteButtonIcon()
    {
        BasicElement __element = getRootElement();
        return custom(__element, this.deleteButtonIcon)
            .build(ButtonIcon.class);
    }

    /**
     * Returns false at once, without waiting, when the nullable lookup finds nothing; otherwise it
     * asks the built ButtonIcon whether it is present at the moment of the call.
     */
    @Override
    public final Boolean isDeleteIconPresent()
    {
        ButtonIcon __element = getDeleteButtonIcon();
        if (__element == null)
        {
            return Boolean.class.cast(false);
        }
        Boolean __value = Boolean.class.cast(__element.isPresent());
        return __value;
    }
}
