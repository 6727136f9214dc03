/*
 * Content for an owner change: a record layout, a checkbox for sending a notification email, and a
 * lookup input.
 */
package utam.force.pageobjects;

import utam.aura.pageobjects.InputCheckbox;
import utam.core.framework.base.PageObject;
import utam.forcesearch.pageobjects.InputLookupDesktop;

public interface ChangeOwnerContent extends PageObject {
	RecordLayout getRecordLayout();

	InputCheckbox getSendNotificationEmailCheckbox();

	InputLookupDesktop getInputLookupDesktop();
}
