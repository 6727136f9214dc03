/*
 * Root page object of the app launcher modal, exposing its accordion.
 */
package utam.global.pageobjects;

import utam.core.framework.base.RootPageObject;
import utam.lightning.pageobjects.Accordion;

public interface AppLauncherModal extends RootPageObject {
  Accordion getAccordion();
}
