package utam.lists.pageobjects.impl;

import utam.core.framework.base.BasePageObject;
import utam.core.framework.element.BasePageElement;
import utam.lists.pageobjects.EmptyState;

public final class EmptyStateImpl extends BasePageObject implements EmptyState {

  /**
   * Waits until the root element is present, then returns this same page object.
   */
  @Override
  public final EmptyState waitForLoad() {
    EmptyState result = (EmptyState) waitFor(() -> {
          BasePageElement root = getRootElement();
          if (!root.isPresent()) {
            return null;
          }
          return this;
        });
    return result;
  }

}
