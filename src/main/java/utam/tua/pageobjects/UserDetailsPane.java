/*
 * User details pane: a shared DetailsHeader, a tabset and the general tab section.
 */
package utam.tua.pageobjects;

import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.Tabset;

public interface UserDetailsPane extends PageObject {
    DetailsHeader getSetupDetailsHeader();

    Tabset getTabset();

    UserDetailsGeneral getUserDetailsGeneral();
}
