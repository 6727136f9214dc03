/*
 * Page object for the robot pool detail editor. Its one getter finds the lightning-input under
 * this component's root and wraps it as an Input page object.
 */
package utam.runtime_rpa.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.lightning.pageobjects.Input;
import utam.runtime_rpa.pageobjects.RobotPoolDetailEditor;

public final class RobotPoolDetailEditorImpl extends BasePageObject
  implements RobotPoolDetailEditor {

  @ElementMarker.Find(
    css = "lightning-input",
    expand = true
  )
  private ElementLocation input;

  @Override
  public final Input getInput() {
    BasicElement root = this.getRootElement();
    return this.custom(root, this.input).build(Input.class);
  }
}
