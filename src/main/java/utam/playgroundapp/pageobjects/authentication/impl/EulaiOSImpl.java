/*
 * Accepts the end-user agreement on iOS with a single click on the control labelled "I Accept".
 * The page root is matched by accessibility id, and the button is looked up beneath it. The
 * behaviour matches the Android version; only the locators differ.
 */
package utam.playgroundapp.pageobjects.authentication.impl;

import utam.core.element.BasicElement;
import utam.core.element.Clickable;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.context.PlatformType;
import utam.core.framework.element.BasePageElement;
import utam.playgroundapp.pageobjects.authentication.Eula;

/**
 * The page is recognised by an element whose accessibility id is "Toolbar"; the accept button is
 * searched inside it.
 */
@PageMarker.Find(accessid = "Toolbar")
@PageMarker.Switch(PlatformType.NATIVE)
public final class EulaiOSImpl extends BaseRootPageObject implements  Eula{

    /**
     * The accessibility id must equal "I Accept" exactly, including case and spacing.
     */
    @ElementMarker.Find(accessid = "I Accept")
    private ElementLocation iaccept;

    /**
     * Each call builds a new handle under the raw root element.
     */
    final EulaiOSImpl.IacceptElement getIacceptElement() {
        BasicElement root = getRootElement();
        return
        basic(root,iaccept).build(EulaiOSImpl.IacceptElement.class, EulaiOSImpl.IacceptElementImpl.class);
    }

    interface IacceptElement extends Clickable {

    }

    public static class IacceptElementImpl extends BasePageElement implements EulaiOSImpl.IacceptElement {
    }

    /**
     * Performs no wait, so the button must already be present.
     */
    public void accept() {
        EulaiOSImpl.IacceptElement iacceptElement = getIacceptElement();
        iacceptElement.click();
    }
}
