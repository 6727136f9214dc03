/*
 * Contract for a container that loads a generated OmniScript child as whatever page-object type
 * the caller chooses.
 */
package utam.energyutilities.euselfserveprtl.pageobjects;

import utam.core.framework.base.PageObject;

public interface OmniscriptExperienceCloud extends PageObject {

   <T extends PageObject> T getGeneratedOmniscript(Class<T> pageObjectType);

  }
