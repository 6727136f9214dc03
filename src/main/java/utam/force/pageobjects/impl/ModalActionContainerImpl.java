/*
 * Models a modal action container and returns, from the action buttons inside its root, the one
 * whose label matches the given text.
 */
package utam.force.pageobjects.impl;

import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.force.pageobjects.ActionButton;
import utam.force.pageobjects.ModalActionContainer;

@PageMarker.Find(css = ".forceModalActionContainer")
public final class ModalActionContainerImpl
  extends BaseRootPageObject
  implements ModalActionContainer {

  @ElementMarker.Find(css = ".forceActionButton")
  private ElementLocation actionButton;

  public final ActionButton getActionButton(final String text) {
    return this.custom(this.getRootElement(), this.actionButton)
      .build(ActionButton.class, (el) -> {
        // The match is exact and case-sensitive. The text must not be null, because equals is
        // called on it, while a null label simply fails to match.
        return text.equals(el.getLabel());
      });
  }
}
