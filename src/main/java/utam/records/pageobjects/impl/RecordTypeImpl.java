/*
 * Non-root page object for one record type entry, so it is reached through a parent page object
 * rather than loaded by itself. The type name label stays private: a package-private helper builds
 * it as a basic element, and getRecordTypeText reads its visible text. The change button is
 * exposed whole as a Lightning ButtonIcon. Each getter looks its element up again from the root on
 * every call.
 */
package utam.records.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.lightning.pageobjects.ButtonIcon;
import utam.records.pageobjects.RecordType;

/**
 * RecordType - Page Object for a record type element
 */

public final class RecordTypeImpl extends BasePageObject implements RecordType {

    @ElementMarker.Find(css = ".recordTypeName", expand = true)
    private ElementLocation typeName;

    @ElementMarker.Find(css = "lightning-button-icon", expand = true)
    private ElementLocation changeButton;

    final BasicElement getTypeNameElement() {
        BasicElement root;
        BasicElement result;
        root = getRootElement();
        result = basic(root, typeName).build(BasicElement.class, BasePageElement.class);
        return result;
    }

    @Override
    public final ButtonIcon getChangeButton() {
        BasicElement root;
        ButtonIcon result;
        root = getRootElement();
        result = this.<ButtonIcon>custom(root, changeButton).build(ButtonIcon.class);
        return result;
    }

    @Override
    public final String getRecordTypeText() {
        BasicElement typeNameElement;
        String text;
        typeNameElement = getTypeNameElement();
        text = typeNameElement.getText();
        return text;
    }
}
