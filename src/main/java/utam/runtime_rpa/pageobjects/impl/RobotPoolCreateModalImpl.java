/*
 * Modal page object that only exposes the robot pool editor inside it. The editor is looked up
 * from the modal's root, and all further navigation goes through the returned RobotPoolEditor.
 */
package utam.runtime_rpa.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.runtime_rpa.pageobjects.RobotPoolCreateModal;
import utam.runtime_rpa.pageobjects.RobotPoolEditor;

public final class RobotPoolCreateModalImpl extends BasePageObject implements RobotPoolCreateModal {

  @ElementMarker.Find(
    css = "runtime_rpa-robot-pool-editor",
    expand = true
  )
  private ElementLocation robotPoolEditor;

  @Override
  public final RobotPoolEditor getRobotPoolEditor() {
    // The lookup is scoped to this modal's root, so an editor elsewhere on the page is not
    // matched.
    BasicElement root = this.getRootElement();
    return this.custom(root, this.robotPoolEditor)
      .build(RobotPoolEditor.class);
  }
}
