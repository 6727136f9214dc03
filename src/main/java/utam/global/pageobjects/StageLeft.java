package utam.global.pageobjects;

import utam.core.element.Clickable;
import utam.core.framework.base.RootPageObject;

public interface StageLeft extends RootPageObject {
  /**
   * Clicks the first link whose text contains text; does nothing when none does.
   */
  void clickItemByname(String text);

  /**
   * Clicks the first action card whose text contains text; does nothing when none does.
   */
  void getActionCardByName(String text);

  interface ActionCardsByNameElement extends Clickable {
  }

  interface LinkBynameElement extends Clickable {
  }
}
