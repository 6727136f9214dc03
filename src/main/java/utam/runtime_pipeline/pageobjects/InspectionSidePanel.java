/*
 * Declares a side panel whose only member is a clickable close button.
 */
package utam.runtime_pipeline.pageobjects;

import utam.core.element.Clickable;
import utam.core.framework.base.PageObject;

public interface InspectionSidePanel extends PageObject {
  CloseButtonElement getCloseButton();

  interface CloseButtonElement extends Clickable  {

  }
}
