/*
 * Implements the Copilot panel header on iOS, rooted at accessibility id
 * CopilotViewController.view. Each getter builds the close button or the title from that root and
 * an XCUITest class chain locator. closePanel clicks the button and getTitle returns the title's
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

@PageMarker.Find(accessid = "CopilotViewController.view")
@PageMarker.Switch(PlatformType.NATIVE)
final public class CopilotPanelHeaderiOSImpl extends BaseRootPageObject implements CopilotPanelHeader {

    /**
     * Class chain with ** searches all descendants of the panel root for a button labelled Close.
     */
    @ElementMarker.Find(classchain = "**/XCUIElementTypeButton[`label == 'Close'`]")
    private ElementLocation closeBtn;

    /**
     * Matches static text named Einstein, so getTitle returns the displayed text of that element.
     */
    @ElementMarker.Find(classchain = "**/XCUIElementTypeStaticText[`name == 'Einstein'`]")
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
