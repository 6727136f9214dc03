/*
 * Floating panel content: the guidance prompt's name and step as plain elements, and its formatted
 * rich text.
 */
package utam.global.pageobjects;

import utam.core.element.BasicElement;
import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.FormattedRichText;

public interface FloatingPanelContentLayout extends PageObject {
  BasicElement getGuidancePromptName();

  BasicElement getGuidancePromptStep();

  FormattedRichText getFormattedRichText();
}
