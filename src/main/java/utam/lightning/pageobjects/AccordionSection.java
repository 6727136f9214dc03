/*
 * Contract for one accordion section: its root and inner elements, slotted contents of a
 * caller-chosen page object type, state queries and a toggle action.
 */
package utam.lightning.pageobjects;

import java.util.List;

import utam.core.element.Actionable;
import utam.core.element.BasicElement;
import utam.core.element.Clickable;
import utam.core.framework.base.PageObject;

public interface AccordionSection extends PageObject {
  
  RootElement getRoot();
  
  BasicElement getBasicHTML(String classParam);
  
  <T extends PageObject> List<T> getSectionContents(Class<T> classParam);
  
  Boolean isActive();
  
  String getLabel();
  
  Boolean hasFocus();
  
  void toggle();

  interface SectionSummaryButtonElement extends Clickable, Actionable {
    
  }
  
  interface RootElement extends Actionable {
    
  }
}
