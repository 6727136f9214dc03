/*
 * Contract for the program product selection page object: its div, and its program product entries
 * as a list or one by index.
 */
package utam.energyutilities.euselfserveprtl.pageobjects;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.framework.base.PageObject;

public interface SelectProgramProducts extends PageObject {

   BasicElement getDivContent();

   List<ProgramProductDisplay> getProgramProductDisplays();

   ProgramProductDisplay getProgramProductDisplayByIndex(Integer index);

  }
