/*
 * Contract that wraps a lightning Tabset as a single child page object.
 */
package utam.flexipage.pageobjects;

import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.Tabset;

public interface Tabset2 extends PageObject {

  Tabset getTabset();
}
