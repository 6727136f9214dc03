/*
 * Page object for Windows user account list actions. Its one getter returns the shared base
 * list-actions component found under this object's root.
 */
package utam.runtime_rpa.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.runtime_rpa.pageobjects.BaseListActions;
import utam.runtime_rpa.pageobjects.WindowsUserAccountListActions;

public final class WindowsUserAccountListActionsImpl extends BasePageObject
  implements WindowsUserAccountListActions {

  @ElementMarker.Find(
    css = "runtime_rpa-base-list-actions",
    expand = true
  )
  private ElementLocation baseListActions;

  @Override
  public final BaseListActions getBaseListActions() {
    BasicElement root = this.getRootElement();
    return this.custom(root, this.baseListActions)
      .build(BaseListActions.class);
  }
}
