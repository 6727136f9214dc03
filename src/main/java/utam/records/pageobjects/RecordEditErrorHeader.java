/*
 * Edit error header page object exposing a close button icon.
 */
package utam.records.pageobjects;

import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.ButtonIcon;

public interface RecordEditErrorHeader extends PageObject {
  ButtonIcon getCloseButton();
}
