/*
 * Finds pills under the container root and picks one by text, comparing each candidate's own
 * getPillText, so matching relies on how a Pill reads its text.
 */
package utam.aura.pageobjects.impl;

import utam.aura.pageobjects.Pill;
import utam.aura.pageobjects.PillContainer;
import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;

public final class PillContainerImpl extends BasePageObject implements PillContainer {
  @ElementMarker.Find(css = ".uiPill")
  private ElementLocation pills;

  // The first pill whose text equals the given text.
  @Override
  public final Pill getPillByText(String pillText) {
    BasicElement root = this.getRootElement();
    // pillText is the receiver of equals, so a null argument throws NullPointerException as soon
    // as the first candidate is tested.
    return this.custom(root, pills).build(Pill.class, pill -> pillText.equals(pill.getPillText()));
  }
}
