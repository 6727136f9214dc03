/*
 * Reads the text of a field on the Android asset screen: a TextView whose text contains the
 * requested string is located under the page root, and its text is returned. Both the page load
 * check and the field read run inside waitFor, so they are retried until the element shows up.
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
 * Asset Service History object implementation for android.
 */
@PageMarker.Find(accessid = "ASSET")
@PageMarker.Switch(PlatformType.NATIVE)
public final class AssetServiceHistoryObjectAndroidImpl extends BaseRootPageObject implements AssetServiceHistoryObject {
    public static class FieldTextElementImpl extends BasePageElement implements FieldTextElement {
    }

    /**
     * setParameters puts the caller's text in place of %s, so "Serial" matches any TextView whose
     * text contains "Serial".
     */
    @ElementMarker.Find(
            uiautomator = "className(\"android.widget.TextView\").textContains(\"%s\")")
    private ElementLocation fieldText;

    interface FieldTextElement extends Actionable{}

    final FieldTextElement getFieldTextElement(String fieldText){
        BasicElement root = this.getRootElement();
        return basic(root, this.fieldText.setParameters(new Object[]{fieldText})).build(FieldTextElement.class, FieldTextElementImpl.class);
    }

    /**
     * The wait only checks that the page root is present, and its Boolean result is returned as
     * Object.
     */
    public final Object load() {
        Boolean isPresent = waitFor(() -> {
            final BasePageElement root = this.getRootElement();
            return root.isPresent();
        });
        return isPresent;
    }

    @Override
    public final String getFieldByText(String fieldText) {
        String result = waitFor(() -> {
            final FieldTextElement fieldTextElement = this.getFieldTextElement(fieldText);
            return fieldTextElement.getText();
        });
        return result;
    }
}
