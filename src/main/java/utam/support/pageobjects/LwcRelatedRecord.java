/*
 * Declares a child page object that exposes a lightning lookup and a quick action layout.
 */
package utam.support.pageobjects;

import utam.action.pageobjects.LwcQuickActionLayout;
import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.Lookup;

public interface LwcRelatedRecord extends PageObject {


  Lookup getLightninglookup();


  LwcQuickActionLayout getLwcQuickActionLayout();
}
