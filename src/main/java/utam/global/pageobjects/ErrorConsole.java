package utam.global.pageobjects;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.element.Clickable;
import utam.core.framework.base.RootPageObject;

/**
 * The error console panel; its state is read from the panel's class attribute.
 */
public interface ErrorConsole extends RootPageObject {
  BasicElement getContent();

  List<BasicElement> getErrorEntries();

  void clickMinimizeButton();

  void clickCloseButton();

  String getPanelTitleText();

  String getOverflowTitleText();

  Boolean isMinimized();

  Boolean isDocked();

  Boolean isOverflowed();

  Boolean isTransitioning();

  Boolean waitForTransitionEnd();

  Boolean waitForMinimized();

  Boolean waitForDocked();

  /**
   * Null rather than 0 when no entry list comes back.
   */
  Integer getErrorCount();

  interface MinimizeButtonElement extends Clickable {
  }

  interface CloseButtonElement extends Clickable {
  }
}
