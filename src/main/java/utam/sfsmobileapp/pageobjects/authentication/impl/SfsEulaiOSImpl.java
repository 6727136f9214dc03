/*
 * Accepts the end-user agreement on iOS. The page object's root is the element with accessibility
 * id "I Accept", so accepting is a single click on that root.
 */
package utam.sfsmobileapp.pageobjects.authentication.impl;

import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.PageMarker;
import utam.core.framework.context.PlatformType;
import utam.sfsmobileapp.pageobjects.authentication.SfsEula;

@PageMarker.Find(accessid = "I Accept")
@PageMarker.Switch(PlatformType.NATIVE)
final public class SfsEulaiOSImpl extends BaseRootPageObject implements SfsEula {

    @Override
    public RootElement getRoot() {
        return getProxy(getRootElement(), RootElement.class);
    }

    @Override
    public void accept() {
        RootElement rootElement = getRoot();
        rootElement.click();
    }
}
