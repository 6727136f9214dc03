/*
 * Page object for robot pool list actions. It hands off to a shared list-actions-with-tooltip
 * component found under its root, and all real actions live on the returned
 * BaseListActionsWithTooltip.
 */
package utam.runtime_rpa.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.runtime_rpa.pageobjects.BaseListActionsWithTooltip;
import utam.runtime_rpa.pageobjects.RobotPoolListActions;

public final class RobotPoolListActionsImpl extends BasePageObject
  implements RobotPoolListActions {

  @ElementMarker.Find(
    css = "runtime_rpa-base-list-actions-with-tooltip",
    expand = true
  )
  private ElementLocation baseListActionsWithTooltip;

  @Override
  public final BaseListActionsWithTooltip getBaseListActionsWithTooltip() {
    // The root is resolved at call time, so the component is located again on each call.
    BasicElement root = this.getRootElement();
    return this.custom(
      root,
      this.baseListActionsWithTooltip
    )
      .build(BaseListActionsWithTooltip.class);
  }
}
