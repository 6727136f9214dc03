/*
 * Contract for a desktop record home page that gives access to components by id.
 */
package utam.flexipage.pageobjects;

import utam.core.framework.base.RootPageObject;

public interface AuraBaseRecordHomeTemplateDesktop extends RootPageObject {

    AuraComponent getAuraComponent(String componentId);

}
