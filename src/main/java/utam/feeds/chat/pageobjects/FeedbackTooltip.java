/*
 * Page object for a feedback form reached through thumbs-up and thumbs-down tooltip buttons, with
 * a textarea, a list of checkboxes, submit and cancel actions, and their visibility checks.
 */
package utam.feeds.chat.pageobjects;

import java.util.List;

import utam.core.element.Actionable;
import utam.core.element.BasicElement;
import utam.core.element.Clickable;
import utam.core.framework.base.PageObject;

public interface FeedbackTooltip extends PageObject {

  BasicElement getFeedbackTextarea();

  List<BasicElement> getFeedbackCheckboxes();

  Boolean isFeedbackFormVisible();

  BaseTooltipButton getThumbsUpButton();

  BaseTooltipButton getThumbsDownButton();

  /**
   * Only the thumbs-down button has a waitFor variant here.
   */
  BaseTooltipButton waitForThumbsDownButton();

  void clickSubmitFeedback();

  void clickCancelFeedback();

  Boolean isCancelButtonVisible();

  Boolean isSubmitButtonVisible();

  /** the cancel button element */
  interface CancelButtonElement extends Actionable, Clickable {}

  /** the submit button element */
  interface SubmitButtonElement extends Actionable, Clickable {}
}
