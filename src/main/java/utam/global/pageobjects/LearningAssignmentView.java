/*
 * Learning assignment view, exposing its New button as a clickable element.
 */
package utam.global.pageobjects;

import utam.core.element.Clickable;
import utam.core.framework.base.PageObject;

public interface LearningAssignmentView extends PageObject {
  NewButtonElement getNewButton();

  interface NewButtonElement extends Clickable {
  }
}
