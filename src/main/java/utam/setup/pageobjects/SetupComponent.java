/*
 * Declares the setup root component: its header, its form page, a spinner, and a component of a
 * type the caller picks, loaded inside it.
 */
package utam.setup.pageobjects;

import utam.core.framework.base.PageObject;
import utam.core.framework.base.RootPageObject;
import utam.lightning.pageobjects.Spinner;

/**
 * Setup Component
 */
public interface SetupComponent extends RootPageObject {

    SetupHeader getSetupHeader();

    SetupAlohaPage getSetupAlohaPage();

    <T extends PageObject> T getComponent(Class<T> type);

    Spinner getLightningSpinner();
}
