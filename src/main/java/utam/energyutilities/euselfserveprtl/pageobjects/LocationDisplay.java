/*
 * Contract for a location entry page object that exposes its label element, a div element and its
 * Lightning radio group.
 */
package utam.energyutilities.euselfserveprtl.pageobjects;

import utam.core.element.BasicElement;
import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.RadioGroup;

public interface LocationDisplay extends PageObject {

   BasicElement getLabelContent();

   BasicElement getDivContent();

   RadioGroup getRadioGroup();

  }
