/*
 * Contract for a record type field that shows its text and a change button.
 */
package utam.force.pageobjects;

import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.ButtonIcon;

public interface RecordType extends PageObject {

    ButtonIcon getChangeButton();

    String getRecordTypeText();
}
