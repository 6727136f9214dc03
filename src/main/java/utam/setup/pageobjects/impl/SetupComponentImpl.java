/*
 * Implements the setup root component, found by the .onesetupSetupComponent marker. The header and
 * the form page are each loaded as their own page object, scoped to a matching descendant. The
 * spinner locator is nullable, so getLightningSpinner returns null while no spinner is present.
 * getComponent loads a type the caller picks from a container, without shadow expansion.
 */
package utam.setup.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.base.PageObject;
import utam.core.selenium.element.LocatorBy;
import utam.lightning.pageobjects.Spinner;
import utam.setup.pageobjects.SetupAlohaPage;
import utam.setup.pageobjects.SetupComponent;
import utam.setup.pageobjects.SetupHeader;

/**
 * Setup Component
 */
@PageMarker.Find(css = ".onesetupSetupComponent")
public final class SetupComponentImpl extends BaseRootPageObject implements SetupComponent {

    @ElementMarker.Find(css = "lightning-spinner", nullable = true)
    private ElementLocation lightningSpinner;

    @ElementMarker.Find(css = ".onesetupSetupHeader")
    private ElementLocation setupHeader;

    @ElementMarker.Find(css = ".onesetupSetupAlohaPage")
    private ElementLocation setupAlohaPage;

    public final SetupHeader getSetupHeader() {
        BasicElement root = this.getRootElement();
        return custom(root, setupHeader)
                .build(SetupHeader.class);
    }

    public final SetupAlohaPage getSetupAlohaPage() {
        BasicElement root = this.getRootElement();
        return custom(root, setupAlohaPage)
                .build(SetupAlohaPage.class);
    }

    public final <T extends PageObject> T getComponent(Class<T> type) {
        BasicElement root = this.getRootElement();
        // The trailing * matches every descendant of the element with that class, so the loaded
        // object is rooted at one of those descendants, and the type passed in must fit that
        // element.
        LocatorBy componentLocator = LocatorBy.byCss(".oneSlackUserSettings *");
        return container(root)
                .build().load(type, componentLocator);
    }

    public final Spinner getLightningSpinner() {
        BasicElement root = this.getRootElement();
        return custom(root, lightningSpinner)
                .build(Spinner.class);
    }
}
