/*
 * Models a basic record layout input, exposing its lightning-input child as an Input page object
 * found under the root.
 */
package utam.records.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.lightning.pageobjects.Input;
import utam.records.pageobjects.RecordLayoutBaseInput;

public final class RecordLayoutBaseInputImpl extends BasePageObject implements
    RecordLayoutBaseInput {

  /**
   * Nullable, so the layout may be rendered with no lightning-input under its root for this
   * lookup.
   */
  @ElementMarker.Find(nullable = true, expand = true,
      css = "lightning-input")
  private ElementLocation input;

  /**
   * expand as [input](::utam.lightning.pageobjects.Input)
   */
  public final Input getInput() {
    BasicElement root = getRootElement();
    return custom(root, input).build(Input.class);
  }
}
