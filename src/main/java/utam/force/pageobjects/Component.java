/*
 * Declares a lesson form component with editable section text, a textarea description, and time,
 * URL and key concept inputs.
 */
package utam.force.pageobjects;

import utam.core.element.Editable;
import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.Input;
import utam.lightning.pageobjects.Textarea;

public interface Component extends PageObject {
  LessonSectionTextElement getLessonSectionText();

  Textarea getDescription();

  Input getTime();

  Input getUrl();

  Input getKeyConcept();

  interface LessonSectionTextElement extends Editable {
  }
}
