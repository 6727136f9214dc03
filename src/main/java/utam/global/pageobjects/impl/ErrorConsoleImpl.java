/*
 * Drives the error console panel located by its root CSS selector. Each getter resolves the root
 * afresh and builds one child element from a located field. The actions click or read text through
 * those getters, while the state queries read the root's class attribute. The wait methods build
 * on the state queries: waitForMinimized and waitForDocked first wait out any transition, then
 * poll for their target state. getErrorCount depends on getErrorEntries, so its result follows
 * whatever that list holds.
 */
package utam.global.pageobjects.impl;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.element.BasePageElement;
import utam.global.pageobjects.ErrorConsole;

@PageMarker.Find(css = ".error-console-panel")
public final class ErrorConsoleImpl extends BaseRootPageObject implements ErrorConsole {

  @ElementMarker.Find(css = "button.minButton")
  private ElementLocation minimizeButton;
  @ElementMarker.Find(css = "button.closeButton")
  private ElementLocation closeButton;
  @ElementMarker.Find(css = ".panelTitle")
  private ElementLocation panelTitle;
  /**
   * Marked nullable and read as a list; getErrorCount guards against that list being null.
   */
  @ElementMarker.Find(css = "one-error-console-entry", nullable = true)
  private ElementLocation errorEntries;
  @ElementMarker.Find(css = "one-error-console-content .content")
  private ElementLocation content;
  @ElementMarker.Find(css = ".title")
  private ElementLocation overflowTitle;

  final MinimizeButtonElement getMinimizeButtonElement() {
    final BasicElement root = this.getRootElement();
    return this.basic(root, this.minimizeButton).build(MinimizeButtonElement.class,
      MinimizeButtonElementImpl.class);
  }

  final CloseButtonElement getCloseButtonElement() {
    final BasicElement root = this.getRootElement();
    return this.basic(root, this.closeButton).build(CloseButtonElement.class,
      CloseButtonElementImpl.class);
  }

  @Override
  public final BasicElement getContent() {
    final BasicElement root = this.getRootElement();
    return this.basic(root, this.content).build(BasicElement.class, BasePageElement.class);
  }

  final BasicElement getPanelTitleElement() {
    final BasicElement root = this.getRootElement();
    return this.basic(root, this.panelTitle).build(BasicElement.class, BasePageElement.class);
  }

  @Override
  public final List<BasicElement> getErrorEntries() {
    final BasicElement root = this.getRootElement();
    return this.basic(root, this.errorEntries).buildList(BasicElement.class, BasePageElement.class);
  }

  final BasicElement getOverflowTitleElement() {
    final BasicElement root = this.getRootElement();
    return this.basic(root, this.overflowTitle).build(BasicElement.class, BasePageElement.class);
  }

  /**
   * Empty marker types that add no behaviour; they only let the builder return the interface types
   * the getters declare.
   */
  public static class MinimizeButtonElementImpl extends BasePageElement implements
    MinimizeButtonElement {}

  public static class CloseButtonElementImpl extends BasePageElement implements CloseButtonElement {}

  @Override
  public final void clickMinimizeButton() {
    final MinimizeButtonElement minimizeButtonElement = this.getMinimizeButtonElement();
    minimizeButtonElement.click();
  }

  @Override
  public final void clickCloseButton() {
    final CloseButtonElement closeButtonElement = this.getCloseButtonElement();
    closeButtonElement.click();
  }

  @Override
  public final String getPanelTitleText() {
    final BasicElement panelTitleElement = this.getPanelTitleElement();
    final String text = panelTitleElement.getText();
    return text;
  }

  @Override
  public final String getOverflowTitleText() {
    final BasicElement overflowTitleElement = this.getOverflowTitleElement();
    final String text = overflowTitleElement.getText();
    return text;
  }

  @Override
  public final Boolean isMinimized() {
    // Each flag reads the class attribute fresh from the root, so successive calls can differ as
    // the panel changes.
    final BasePageElement root = this.getRootElement();
    final String classAttribute = root.getClassAttribute();
    // Case-sensitive substring test on the whole class string: "panel MINIMIZED" gives true,
    // "panel minimized" gives false, and a missing attribute gives false rather than an exception.
    final Boolean result = (classAttribute != null) && classAttribute.contains("MINIMIZED");
    return result;
  }

  @Override
  public final Boolean isDocked() {
    final BasePageElement root = this.getRootElement();
    final String classAttribute = root.getClassAttribute();
    final Boolean result = (classAttribute != null) && classAttribute.contains("DOCKED");
    return result;
  }

  @Override
  public final Boolean isOverflowed() {
    final BasePageElement root = this.getRootElement();
    final String classAttribute = root.getClassAttribute();
    final Boolean result = (classAttribute != null) && classAttribute.contains("OVERFLOWED");
    return result;
  }

  @Override
  public final Boolean isTransitioning() {
    final BasePageElement root = this.getRootElement();
    final String classAttribute = root.getClassAttribute();
    // Unlike the other three flags, this one matches lowercase "transitioning".
    final Boolean result = (classAttribute != null) && classAttribute.contains("transitioning");
    return result;
  }

  /**
   * Polls until the transitioning class is gone from the panel.
   */
  @Override
  public final Boolean waitForTransitionEnd() {
    final Boolean transitionEnded = this.waitFor(() -> {
      final Boolean transitioning = this.isTransitioning();
      // FALSE.equals is true only for an explicit false, so the wait keeps going while the panel
      // still reports transitioning.
      final Boolean result = Boolean.FALSE.equals(transitioning);
      return result;
    });
    return transitionEnded;
  }

  @Override
  public final Boolean waitForMinimized() {
    // The transition wait's result is discarded, and polling for the minimized class starts only
    // after that wait has returned.
    this.waitForTransitionEnd();

    final Boolean minimized = this.waitFor(() -> {
      final Boolean minimizedState = this.isMinimized();
      final Boolean result = Boolean.TRUE.equals(minimizedState);
      return result;
    });
    return minimized;
  }

  @Override
  public final Boolean waitForDocked() {
    // Same order as waitForMinimized: the transition wait runs first with its result ignored, then
    // the docked poll.
    this.waitForTransitionEnd();

    final Boolean docked = this.waitFor(() -> {
      final Boolean dockedState = this.isDocked();
      final Boolean result = Boolean.TRUE.equals(dockedState);
      return result;
    });
    return docked;
  }

  @Override
  public final Integer getErrorCount() {
    final List<BasicElement> entries = this.getErrorEntries();
    // A null list yields null rather than zero; otherwise the count is the list size, so three
    // entries give 3 and an empty list gives 0.
    if (entries == null) {
      return null;
    }
    final Integer count = entries.size();
    return count;
  }

}
