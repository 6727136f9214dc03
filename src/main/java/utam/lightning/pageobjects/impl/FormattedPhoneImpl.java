package utam.lightning.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.lightning.pageobjects.FormattedPhone;

/**
 * The formatted phone number is the rendered text of the component itself.
 */
public final class FormattedPhoneImpl extends BasePageObject implements FormattedPhone {

    /**
     * Returns the text of the root element itself. No child lookup is involved.
     */
    @Override
    public final String getInnerText() {
        BasicElement root = getRootElement();
        String text = root.getText();
        return text;
    }
}
