/*
 * Models the overflow of a vertical navigation: click presses its button, and isShown reports
 * whether content marked slds-show is found. Every lookup starts from getRoot and finds its
 * element again on each call, so the shown state is read live rather than tracked.
 */
package utam.lightning.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.lightning.pageobjects.VerticalNavigationOverflow;

/**
 * The overflow button shows or hides the overflow content; shown content carries slds-show.
 */
public final class VerticalNavigationOverflowImpl extends BasePageObject
    implements VerticalNavigationOverflow {

  @ElementMarker.Find(css = "button", expand = true)
  private ElementLocation overflowButton;

  /**
   * Nullable: absent while the overflow is hidden.
   */
  @ElementMarker.Find(css = ".slds-show", expand = true, nullable = true)
  private ElementLocation shownOverflow;

  /**
   * getRoot
   */
  @Override
  public final VerticalNavigationOverflow.RootElement getRoot() {
    // Wraps the root element as the RootElement type; the methods below use it as their search
    // scope.
    return getProxy(getRootElement(), VerticalNavigationOverflow.RootElement.class);
  }

  /**
   * getOverflowButton
   */
  @Override
  public final VerticalNavigationOverflow.OverflowButtonElement getOverflowButton() {
    BasicElement root = getRoot();

    return basic(root, overflowButton).build(VerticalNavigationOverflow.OverflowButtonElement.class,
        OverflowButtonElementImpl.class);
  }

  /**
   * Null while the overflow is hidden.
   */
  @Override
  public final BasicElement getShownOverflow() {
    BasicElement root = getRoot();

    // Because the locator is nullable, a hidden overflow yields null here instead of an error.
    return basic(root, shownOverflow).build(BasicElement.class, BasePageElement.class);
  }

  /**
   * isShown
   */
  @Override
  public final Boolean isShown() {
    BasicElement shownOverflowElement = getShownOverflow();
    // Turns the nullable lookup into a flag: false while the overflow is hidden, true when
    // slds-show content is present.
    Boolean shown = shownOverflowElement != null;
    return shown;
  }

  /**
   * Clicks the overflow button.
   */
  @Override
  public final void click() {
    VerticalNavigationOverflow.OverflowButtonElement overflowButtonElement = getOverflowButton();
    overflowButtonElement.click();
  }

  public static class OverflowButtonElementImpl extends BasePageElement
      implements VerticalNavigationOverflow.OverflowButtonElement {}
}
