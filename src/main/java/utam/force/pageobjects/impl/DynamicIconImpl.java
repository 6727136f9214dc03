/*
 * Reads an icon's class attribute and its assistive text by locating each element under the root
 * every time a getter is called. Both locators set expand = true, so each lookup passes through
 * the root's shadow root instead of searching the light DOM only.
 */
package utam.force.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.force.pageobjects.DynamicIcon;

public final class DynamicIconImpl extends BasePageObject implements DynamicIcon {

    @ElementMarker.Find(css = ".slds-assistive-text", expand = true)
    private ElementLocation assistiveTxt;
    /**
     * Attribute substring match: any element whose class attribute contains slds-icon matches,
     * including longer class names such as slds-icon-utility.
     */
    @ElementMarker.Find(css = "[class*='slds-icon']", expand = true)
    private ElementLocation icon;

    final BasicElement getIconElement() {
       return this.basic(this.getRootElement(), this.icon).build(BasicElement.class, BasePageElement.class);
    }

    final BasicElement getAssistiveTxtElement() {
       return this.basic(this.getRootElement(), this.assistiveTxt).build(BasicElement.class, BasePageElement.class);
    }

    public final String getIconClassAttr() {
        BasicElement iconElement = this.getIconElement();
        String classAttr = iconElement.getClassAttribute();
        return classAttr;
    }

    public final String getAssistiveText() {
        BasicElement assistiveElement = this.getAssistiveTxtElement();
        String text = assistiveElement.getText();
        return text;
    }
}
