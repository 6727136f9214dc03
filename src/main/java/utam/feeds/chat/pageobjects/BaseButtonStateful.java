package utam.feeds.chat.pageobjects;

import utam.core.element.Actionable;
import utam.core.element.Clickable;
import utam.core.framework.base.PageObject;

/**
 * PageObject for the base button stateful component.
 *
 * <p>Used similarly to BaseButton, but with alternate default and pressable icons, and ability to
 * add an optional string label for another way to express pressedness.
 */
public interface BaseButtonStateful extends PageObject {

  BaseIcon getAddIcon();

  String getButtonLabel();

  BaseIcon getCheckedIcon();

  String getPressedLabel();

  /**
   * Clicking is the only declared action; the icons and labels are read-only getters.
   */
  void clickStatefulButton();

  Boolean isStatefulButtonEnabled();

  Boolean isStatefulButtonVisible();

  Boolean isButtonLabelVisible();

  /**
   * Each label has a visibility check and a separate presence check, and both are declared.
   */
  Boolean isPressedLabelVisible();

  Boolean verifyButtonLabelPresence();

  Boolean verifyPressedLabelPresence();

  /** the actual button element */
  interface StatefulButtonElement extends Actionable, Clickable {}
}
