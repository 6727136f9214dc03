/*
 * Implements the Copilot panel header on Android, rooted at resource id copilotContainer. Each
 * getter finds the close button or the title inside that root by joining the root element with a
 * field locator through basic(...).build(...). closePanel clicks the button and getTitle reads the
 * text.
 */
package utam.sfsmobileapp.pageobjects.copilot.impl;

import utam.core.element.BasicElement;
import utam.core.element.Clickable;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.context.PlatformType;
import utam.core.framework.element.BasePageElement;
import utam.sfsmobileapp.pageobjects.copilot.CopilotPanelHeader;

@PageMarker.Find(uiautomator = "resourceId(\"copilotContainer\")")
@PageMarker.Switch(PlatformType.NATIVE)
final public class CopilotPanelHeaderAndroidImpl extends BaseRootPageObject implements CopilotPanelHeader {

    /**
     * Resource id of the close button, searched within the panel root rather than the whole
     * screen.
     */
    @ElementMarker.Find(uiautomator = "resourceId(\"Close\")")
    private ElementLocation closeBtn;

    /**
     * Targets the TextView child under copilotTitle, so getText reads that child's text rather
     * than the container's.
     */
    @ElementMarker.Find(uiautomator = "resourceId(\"copilotTitle\").childSelector(new UiSelector().className(\"android.widget.TextView\"))")
    private ElementLocation title;

    CloseBtnElement getCloseBtnElement()
    {
        return basic(getRootElement(), closeBtn).build(CloseBtnElement.class, CloseBtnElementImpl.class);
    }

    interface CloseBtnElement extends Clickable {   }

    public static class CloseBtnElementImpl extends BasePageElement implements CloseBtnElement {    }

    BasicElement getTitleElement() {
        return basic(getRootElement(), title).build(BasicElement.class, BasePageElement.class);
    }

    @Override
    public void closePanel() {
        CloseBtnElement closeBtnElement = getCloseBtnElement();
        closeBtnElement.click();
    }

    @Override
    public String getTitle() {
        BasicElement titleElement = getTitleElement();
        return titleElement.getText();
    }
}
