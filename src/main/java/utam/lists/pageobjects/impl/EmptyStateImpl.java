package utam.lists.pageobjects.impl;

import utam.core.framework.base.BasePageObject;
import utam.core.framework.element.BasePageElement;
import utam.lists.pageobjects.EmptyState;

public final class EmptyStateImpl extends BasePageObject implements EmptyState {

  /**
   * Waits through waitFor while the root element check runs, then returns this same page object.
   */
  @Override
  public final EmptyState waitForLoad() {
    EmptyState result = (EmptyState) waitFor(() -> {
          BasePageElement root = (BasePageElement) getRootElement();
          root.isPresent();
          return this;
        });
    return result;
  }

}
