/*
 * Loads whatever page-object type the caller names from a fixed
 * runtime_omnistudio-generated-omniscript element inside the root's shadow root.
 */
package utam.energyutilities.euselfserveprtl.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.PageObject;
import utam.core.selenium.element.LocatorBy;
import utam.energyutilities.euselfserveprtl.pageobjects.OmniscriptExperienceCloud;

public final class OmniscriptExperienceCloudImpl extends BasePageObject implements OmniscriptExperienceCloud {

  @Override
  public final <T extends PageObject> T getGeneratedOmniscript(Class<T> pageObjectType) {
    final BasicElement element = getRootElement();
    final LocatorBy contentLocator = LocatorBy.byCss("runtime_omnistudio-generated-omniscript");
    // The container is built on each call with shadow-root expansion, so the same element can be
    // loaded as different page-object types.
    return this.container(element).expandShadowRoot(true).build().load(pageObjectType, contentLocator);
  }
}
