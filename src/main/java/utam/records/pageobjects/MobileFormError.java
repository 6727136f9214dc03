/*
 * Mobile form error page object offering clickable links looked up by their text, plus named
 * dedupe content.
 */
package utam.records.pageobjects;

import utam.core.element.Clickable;
import utam.core.framework.base.PageObject;
import utam.force.pageobjects.DedupeContent;

public interface MobileFormError extends PageObject {
  LinkByTextElement getLinkByText(String text);

  /**
   * named content
   */
  DedupeContent getDedupeContent();

  interface LinkByTextElement extends Clickable {}
}
