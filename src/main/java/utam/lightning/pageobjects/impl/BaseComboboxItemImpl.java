package utam.lightning.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.element.BasePageElement;
import utam.lightning.pageobjects.BaseComboboxItem;

/**
 * One option of a base combobox. The item carries its value in data-value and its checked state
 * in aria-checked; the label sits in the media body, the icons in the media figures beside it.
 */
@PageMarker.Find(css = "lightning-base-combobox-item")
public final class BaseComboboxItemImpl extends BaseRootPageObject implements BaseComboboxItem {

    /**
     * The title is placed verbatim inside the quotes, so it must equal the label exactly.
     */
    @ElementMarker.Find(css = ".slds-truncate[title='%s']", expand = true, nullable = true)
    private ElementLocation itemByLabel;

    @ElementMarker.Find(css = ".slds-media__body .slds-truncate", expand = true, nullable = true)
    private ElementLocation label;

    @ElementMarker.Find(css = ".slds-media__figure:not(.slds-media__figure_reverse) lightning-icon",
            expand = true, nullable = true)
    private ElementLocation leftIcon;

    @ElementMarker.Find(css = ".slds-media__figure_reverse lightning-icon", expand = true, nullable = true)
    private ElementLocation rightIcon;

    @Override
    public final BaseComboboxItem.RootElement getRoot() {
        return getProxy(getRootElement(), BaseComboboxItem.RootElement.class);
    }

    @Override
    public final BaseComboboxItem.ItemByLabelElement getItemByLabel(String labelText) {
        BasicElement root = getRoot();
        return basic(root, itemByLabel.setParameters(labelText))
                .build(ItemByLabelElement.class, ItemByLabelElementImpl.class);
    }

    final BasicElement getLabelElement() {
        BasicElement root = getRoot();
        return basic(root, label).build(BasicElement.class, BasePageElement.class);
    }

    @Override
    public final String getItemValue() {
        RootElement root = getRoot();
        String value = root.getAttribute("data-value");
        return value;
    }

    @Override
    public final String getClassAttribute() {
        RootElement root = getRoot();
        String classAttribute = root.getClassAttribute();
        return classAttribute;
    }

    @Override
    public final Boolean isChecked() {
        RootElement root = getRoot();
        Boolean checked = "true".equals(root.getAttribute("aria-checked"));
        return checked;
    }

    /**
     * The text of the first truncated text in the media body; an item without one gives the text
     * of the whole item.
     */
    @Override
    public final String getItemLabel() {
        BasicElement labelElement = getLabelElement();
        if (labelElement == null) {
            return getRoot().getText();
        }
        String text = labelElement.getText();
        return text;
    }

    @Override
    public final void clickItem() {
        RootElement root = getRoot();
        root.click();
    }

    /**
     * The icon-name of the icon before the label; null when there is none.
     */
    @Override
    public final String getLeftIcon() {
        BasicElement root = getRoot();
        BasicElement icon = basic(root, leftIcon).build(BasicElement.class, BasePageElement.class);
        if (icon == null) {
            return null;
        }
        return icon.getAttribute("icon-name");
    }

    /**
     * The icon-name of the icon after the label; null when there is none.
     */
    @Override
    public final String getRightIcon() {
        BasicElement root = getRoot();
        BasicElement icon = basic(root, rightIcon).build(BasicElement.class, BasePageElement.class);
        if (icon == null) {
            return null;
        }
        return icon.getAttribute("icon-name");
    }

    public static class ItemByLabelElementImpl extends BasePageElement implements ItemByLabelElement {}
}
