/*
 * Page object contract for a tabbed layout built on one tabset.
 */
package utam.builder.framework.pageobjects;

import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.Tabset;

public interface TabsetLayoutUi extends PageObject {

  Tabset getTabset();

}
