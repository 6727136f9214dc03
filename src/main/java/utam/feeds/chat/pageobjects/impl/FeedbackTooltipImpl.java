/*
 * Drives the feedback tooltip on a chat message: thumbs-up and thumbs-down buttons loaded as
 * tooltip-button page objects, a form holding reason checkboxes and an optional text area, and
 * cancel and submit buttons that can be clicked or checked for visibility. Most elements are found
 * in the root's shadow tree, but the checkboxes and text area are searched under the form element.
 * So the form must be found before either can be read.
 */
package utam.feeds.chat.pageobjects.impl;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.feeds.chat.pageobjects.BaseTooltipButton;
import utam.feeds.chat.pageobjects.FeedbackTooltip;

public final class FeedbackTooltipImpl
  extends BasePageObject
  implements FeedbackTooltip {

  /**
   * The two vote buttons share one component tag and are told apart only by the exact label
   * attribute, like here and dislike below.
   */
  @ElementMarker.Find(
    css = "feeds_chat-base-tooltip-button[label=\"like\"]",
    expand = true
  )
  private ElementLocation thumbsUpButton;

  @ElementMarker.Find(css = ".cancel-feedback", expand = true)
  private ElementLocation cancelButton;

  @ElementMarker.Find(css = ".submit-feedback", expand = true)
  private ElementLocation submitButton;

  /**
   * There is no expand flag, so this selector is applied to the form element as found rather than
   * to a shadow root. It is built as a list, so every matching checkbox is returned.
   */
  @ElementMarker.Find(
    css = "lightning-primitive-checkbox[name=\"reason\"]"
  )
  private ElementLocation feedbackCheckboxes;

  @ElementMarker.Find(
    css = "form#lightning-primitive-form-test",
    expand = true
  )
  private ElementLocation feedbackForm;

  /**
   * Nullable, so getFeedbackTextarea returns null when the form has no such text area. The form
   * itself still has to be found first.
   */
  @ElementMarker.Find(
    css = "lightning-primitive-textarea#textarea-1",
    nullable = true
  )
  private ElementLocation feedbackTextarea;

  @ElementMarker.Find(
    css = "feeds_chat-base-tooltip-button[label=\"dislike\"]",
    expand = true
  )
  private ElementLocation thumbsDownButton;

  final BasicElement getFeedbackFormElement() {
    BasicElement root = this.getRootElement();
    BasicElement element = basic(root, feedbackForm)
      .build(BasicElement.class, BasePageElement.class);
    return element;
  }

  @Override
  public final List<BasicElement> getFeedbackCheckboxes() {
    // The form is resolved first as the search scope, so a missing form fails here before any
    // checkbox is sought.
    BasicElement feedbackForm = this.getFeedbackFormElement();
    List<BasicElement> list = basic(feedbackForm, feedbackCheckboxes)
      .buildList(BasicElement.class, BasePageElement.class);
    return list;
  }

  @Override
  public final BasicElement getFeedbackTextarea() {
    BasicElement feedbackForm = this.getFeedbackFormElement();
    BasicElement element = basic(feedbackForm, feedbackTextarea)
      .build(BasicElement.class, BasePageElement.class);
    return element;
  }

  /**
   * Builds the cancel button with the nested implementation class as its concrete type. Click and
   * visibility come from the base page element.
   */
  final FeedbackTooltip.CancelButtonElement getCancelButtonElement() {
    BasicElement root = this.getRootElement();
    FeedbackTooltip.CancelButtonElement element = basic(root, cancelButton)
      .build(
        FeedbackTooltip.CancelButtonElement.class,
        CancelButtonElementImpl.class
      );
    return element;
  }

  final FeedbackTooltip.SubmitButtonElement getSubmitButtonElement() {
    BasicElement root = this.getRootElement();
    FeedbackTooltip.SubmitButtonElement element = basic(root, submitButton)
      .build(
        FeedbackTooltip.SubmitButtonElement.class,
        SubmitButtonElementImpl.class
      );
    return element;
  }

  @Override
  public final BaseTooltipButton getThumbsUpButton() {
    BasicElement root = this.getRootElement();
    BaseTooltipButton element = custom(root, thumbsUpButton)
      .build(BaseTooltipButton.class);
    return element;
  }

  @Override
  public final BaseTooltipButton getThumbsDownButton() {
    BasicElement root = this.getRootElement();
    BaseTooltipButton element = custom(root, thumbsDownButton)
      .build(BaseTooltipButton.class);
    return element;
  }

  /**
   * Looks the button up fresh and clicks it. The locator is not nullable, so a missing button
   * fails the lookup instead of silently skipping the click.
   */
  @Override
  public final void clickCancelFeedback() {
    FeedbackTooltip.CancelButtonElement cancelButtonElement = this.getCancelButtonElement();
    cancelButtonElement.click();
  }

  @Override
  public final void clickSubmitFeedback() {
    FeedbackTooltip.SubmitButtonElement submitButtonElement = this.getSubmitButtonElement();
    submitButtonElement.click();
  }

  /**
   * A form that is present but hidden gives false, while a missing form fails the lookup rather
   * than giving false.
   */
  @Override
  public final Boolean isFeedbackFormVisible() {
    BasicElement formElement = this.getFeedbackFormElement();
    Boolean visible = formElement.isVisible();
    return visible;
  }

  @Override
  public final Boolean isCancelButtonVisible() {
    FeedbackTooltip.CancelButtonElement cancelButtonElement = this.getCancelButtonElement();
    Boolean visible = cancelButtonElement.isVisible();
    return visible;
  }

  @Override
  public final Boolean isSubmitButtonVisible() {
    FeedbackTooltip.SubmitButtonElement submitButtonElement = this.getSubmitButtonElement();
    Boolean visible = submitButtonElement.isVisible();
    return visible;
  }

  @Override
  public final BaseTooltipButton waitForThumbsDownButton() {
    BaseTooltipButton result = this.waitFor(() -> {
      BaseTooltipButton element = getThumbsDownButton();
      return element;
    });
    return result;
  }

  /**
   * Member-less classes handed to the builder as the concrete types behind the two button
   * interfaces.
   */
  public static class CancelButtonElementImpl
    extends BasePageElement
    implements FeedbackTooltip.CancelButtonElement {}

  public static class SubmitButtonElementImpl
    extends BasePageElement
    implements FeedbackTooltip.SubmitButtonElement {}
}
