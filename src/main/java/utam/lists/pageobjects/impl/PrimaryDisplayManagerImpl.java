/*
 * Gives access to the states a primary list display can show: the display itself, an empty state,
 * an error state and a loading spinner. Each one is a page object built from a child element found
 * under this component's root. Every getter looks its element up again from the root on each call,
 * so nothing is cached between calls.
 */
package utam.lists.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.lightning.pageobjects.Spinner;
import utam.lists.pageobjects.EmptyState;
import utam.lists.pageobjects.ErrorState;
import utam.lists.pageobjects.PrimaryDisplay;
import utam.lists.pageobjects.PrimaryDisplayManager;

public final class PrimaryDisplayManagerImpl extends BasePageObject implements PrimaryDisplayManager {

  @ElementMarker.Find(css = "lst-empty-state", expand = true)
  private ElementLocation emptyState;

  @ElementMarker.Find(css = "lst-error-state", expand = true)
  private ElementLocation errorState;

  @ElementMarker.Find(css = "lst-primary-display", expand = true)
  private ElementLocation display;

  /**
   * Marked nullable, so the spinner may be absent from the page without the lookup being treated
   * as an error.
   */
  @ElementMarker.Find(css = "lightning-spinner", expand = true, nullable = true)
  private ElementLocation spinner;

  @Override
  public final utam.lists.pageobjects.PrimaryDisplay getDisplay() {
    BasicElement root = this.getRootElement();
    return custom(root, this.display)
      .build(PrimaryDisplay.class);
  }

  @Override
  public final utam.lists.pageobjects.EmptyState getEmptyState() {
    BasicElement root = this.getRootElement();
    return custom(root, this.emptyState)
      .build(EmptyState.class);
  }

  @Override
  public final utam.lists.pageobjects.ErrorState getErrorState() {
    BasicElement root = this.getRootElement();
    return custom(root, this.errorState)
      .build(ErrorState.class);
  }

  @Override
  public final utam.lightning.pageobjects.Spinner getSpinner() {
    BasicElement root = this.getRootElement();
    return custom(root, this.spinner)
      .build(Spinner.class);
  }

  @Override
  public final utam.lists.pageobjects.EmptyState waitForEmptyState() {
    // Polls getEmptyState until it yields the page object, then waits for that object to finish
    // loading, so callers get an empty state that is both present and loaded.
    return waitFor(this::getEmptyState).waitForLoad();
  }
}
