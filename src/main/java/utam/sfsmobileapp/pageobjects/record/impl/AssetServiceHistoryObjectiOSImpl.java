/*
 * Reads the text of a field on the iOS asset screen, searching by label inside the scroll view
 * that serves as the page root. Unlike the Android version, the lookup and read run once without
 * waitFor, so the field must already be on screen.
 */
package utam.sfsmobileapp.pageobjects.record.impl;

import utam.core.element.Actionable;
import utam.core.element.BasicElement;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.context.PlatformType;
import utam.core.framework.element.BasePageElement;
import utam.sfsmobileapp.pageobjects.record.AssetServiceHistoryObject;

/**
 * Asset Service History object implementation for iOS.
 */
@PageMarker.Find(classchain = "**/XCUIElementTypeScrollView[$type == 'XCUIElementTypeOther'$]")
@PageMarker.Switch(PlatformType.NATIVE)
public final class AssetServiceHistoryObjectiOSImpl extends BaseRootPageObject implements AssetServiceHistoryObject {
    public static class FieldTextElementImpl extends BasePageElement implements FieldTextElement {
    }

    /**
     * The %s slot takes the caller's text, and the trailing index picks one match by its position
     * rather than the first match.
     */
    @ElementMarker.Find(
            classchain = "**/XCUIElementTypeOther[`label CONTAINS '%s'`][7]")
    private ElementLocation fieldText;

    interface FieldTextElement extends Actionable{}

    final FieldTextElement getFieldTextElement(String fieldText){
        BasicElement root = this.getRootElement();
        return basic(root, this.fieldText.setParameters(new Object[]{fieldText})).build(FieldTextElement.class, FieldTextElementImpl.class);
    }

    @Override
    public final String getFieldByText(String fieldText) {
        // getText is called directly, so a missing element fails here instead of being retried.
        final FieldTextElement fieldTextElement = this.getFieldTextElement(fieldText);
        String result = fieldTextElement.getText();
        return result;
    }
}
