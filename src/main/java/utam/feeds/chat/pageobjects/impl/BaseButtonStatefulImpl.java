package utam.feeds.chat.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.feeds.chat.pageobjects.BaseButtonStateful;
import utam.feeds.chat.pageobjects.BaseIcon;

/**
 * Button with pressed/unpressed state. The button can have a pressed label and/or add icon
 *
 */
public final class BaseButtonStatefulImpl extends BasePageObject implements BaseButtonStateful {

  /**
   * Binds the StatefulButtonElement interface to the base element implementation; it adds no
   * members of its own.
   */
  public static class StatefulButtonElementImpl extends BasePageElement
      implements StatefulButtonElement {}

  /**
   * Scope for all four nested locations below. Every lookup starts again from the root through
   * this element.
   */
  @ElementMarker.Find(css = "feeds_chat-base-button", expand = true)
  private ElementLocation statefulButton;

  /**
   * Nullable, so a missing child builds as null instead of failing. The label getters below depend
   * on that null.
   */
  @ElementMarker.Find(css = ":scope > *:first-child", nullable = true)
  private ElementLocation checkedIcon;

  @ElementMarker.Find(css = ":scope > *:first-child", nullable = true)
  private ElementLocation addIcon;

  @ElementMarker.Find(css = ":scope > *:first-child", nullable = true)
  private ElementLocation pressedLabel;

  @ElementMarker.Find(css = ":scope > *:first-child", nullable = true)
  private ElementLocation buttonLabel;

  /**
   * Returns the stateful button element.
   *
   * @return The stateful button element.
   */
  final StatefulButtonElement getStatefulButtonElement() {
    BasicElement root = this.getRootElement();
    return this.basic(root, this.statefulButton)
        .build(StatefulButtonElement.class, StatefulButtonElementImpl.class);
  }

  /**
   * Returns the pressed label element inside the stateful button.
   *
   * @return The pressed label element, or null if not present.
   */
  final BasicElement getPressedLabelElement() {
    // Resolves the button again on each call, so the label lookup reflects the current DOM.
    BasicElement statefulButton = this.getStatefulButtonElement();
    return this.basic(statefulButton, this.pressedLabel)
        .build(BasicElement.class, BasePageElement.class);
  }

  /**
   * Returns the button label element inside the stateful button.
   *
   * @return The button label element, or null if not present.
   */
  final BasicElement getButtonLabelElement() {
    BasicElement statefulButton = this.getStatefulButtonElement();
    return this.basic(statefulButton, this.buttonLabel)
        .build(BasicElement.class, BasePageElement.class);
  }

  /**
   * Gets and returns the checked icon of the stateful button.
   *
   * @return The checked icon of the stateful button.
   */
  @Override
  public final BaseIcon getCheckedIcon() {
    BasicElement statefulButton = this.getStatefulButtonElement();
    return this.custom(statefulButton, this.checkedIcon).build(BaseIcon.class);
  }

  /**
   * Gets and returns the add icon of the stateful button.
   *
   * @return The add icon of the stateful button.
   */
  @Override
  public final BaseIcon getAddIcon() {
    BasicElement statefulButton = this.getStatefulButtonElement();
    return this.custom(statefulButton, this.addIcon).build(BaseIcon.class);
  }

  /**
   * Clicks the stateful button.
   */
  @Override
  public final void clickStatefulButton() {
    this.getStatefulButtonElement().click();
  }

  /**
   * Checks if the stateful button is enabled.
   *
   * @return true if the stateful button is enabled, false otherwise.
   */
  @Override
  public final Boolean isStatefulButtonEnabled() {
    Boolean enabled = this.getStatefulButtonElement().isEnabled();
    return enabled;
  }

  /**
   * Checks if the stateful button is visible.
   *
   * @return true if the stateful button is visible, false otherwise.
   */
  @Override
  public final Boolean isStatefulButtonVisible() {
    Boolean visible = this.getStatefulButtonElement().isVisible();
    return visible;
  }

  /**
   * Gets the text content of the pressed variant label.
   *
   * @return The text of the pressed label, or null if not present.
   */
  @Override
  public final String getPressedLabel() {
    BasicElement label = this.getPressedLabelElement();
    // Absence yields null, which callers can tell apart from a label whose text is empty.
    if (label == null) {
      return null;
    } else {
      String text = label.getText();
      return text;
    }
  }

  /**
   * Gets the text content of the unpressed variant label.
   *
   * @return The text of the button label, or null if not present.
   */
  @Override
  public final String getButtonLabel() {
    BasicElement label = this.getButtonLabelElement();
    if (label == null) {
      return null;
    } else {
      String text = label.getText();
      return text;
    }
  }

  /**
   * Verifies the visibility of the pressed label.
   *
   * @return true if the pressed label is visible, false otherwise.
   */
  @Override
  public final Boolean isPressedLabelVisible() {
    BasicElement label = this.getPressedLabelElement();
    // An absent label counts as not visible instead of raising an error.
    if (label == null) {
      return false;
    } else {
      Boolean visible = label.isVisible();
      return visible;
    }
  }

  /**
   * Verifies the visibility of the button label.
   *
   * @return true if the button label is visible, false otherwise.
   */
  @Override
  public final Boolean isButtonLabelVisible() {
    BasicElement label = this.getButtonLabelElement();
    // Same null handling as isPressedLabelVisible: no label means false.
    if (label == null) {
      return false;
    } else {
      Boolean visible = label.isVisible();
      return visible;
    }
  }

  /**
   * Verifies if the pressed label is present in the DOM.
   *
   * @return true if the pressed label is present, false otherwise.
   */
  @Override
  public final Boolean verifyPressedLabelPresence() {
    BasicElement label = this.getPressedLabelElement();
    // True for a label that exists but is hidden. Use isPressedLabelVisible to check display.
    Boolean present = label != null;
    return present;
  }

  /**
   * Verifies if the button label is present in the DOM.
   *
   * @return true if the button label is present, false otherwise.
   */
  @Override
  public final Boolean verifyButtonLabelPresence() {
    BasicElement label = this.getButtonLabelElement();
    Boolean present = label != null;
    return present;
  }
}
