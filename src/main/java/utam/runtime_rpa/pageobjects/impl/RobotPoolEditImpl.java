/*
 * Edit view for a robot pool. It has the same shape as the create modal: its one getter finds the
 * robot pool editor under its root and returns it as a RobotPoolEditor.
 */
package utam.runtime_rpa.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.runtime_rpa.pageobjects.RobotPoolEdit;
import utam.runtime_rpa.pageobjects.RobotPoolEditor;

public final class RobotPoolEditImpl extends BasePageObject implements RobotPoolEdit {

  @ElementMarker.Find(
    css = "runtime_rpa-robot-pool-editor",
    expand = true
  )
  private ElementLocation robotPoolEditor;

  @Override
  public final RobotPoolEditor getRobotPoolEditor() {
    // Each call resolves the root again, so a re-rendered editor is found again rather than served
    // from a stale reference.
    BasicElement root = this.getRootElement();
    return this.custom(root, this.robotPoolEditor)
      .build(RobotPoolEditor.class);
  }
}
