/*
 * Root component holding add, remove and edit buttons, each returned as a lightning Button.
 */
package utam.access.summaries.pageobjects;

import utam.core.framework.base.RootPageObject;
import utam.lightning.pageobjects.Button;

public interface SlotOptions extends RootPageObject {

  Button getAddButton();

  Button getRemoveButton();

  Button getEditButton();
}
