/*
 * Page object for an assigned-robot editor. Each getter starts a search at this object's root
 * element and wraps the matching element as a typed child page object. The two locators are
 * independent, so getInput and getEmptyState can be called in any order.
 */
package utam.runtime_rpa.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.lightning.pageobjects.Input;
import utam.runtime_rpa.pageobjects.EmptyState;
import utam.runtime_rpa.pageobjects.RobotPoolAssignedRobotEditor;

public final class RobotPoolAssignedRobotEditorImpl extends BasePageObject
  implements RobotPoolAssignedRobotEditor {

  @ElementMarker.Find(
    css = "lightning-input",
    expand = true
  )
  private ElementLocation input;

  @ElementMarker.Find(
    css = "runtime_rpa-empty-state",
    expand = true
  )
  private ElementLocation emptyState;

  @Override
  public final Input getInput() {
    // The root is fetched again on every call and nothing is cached, so each call builds a fresh
    // Input from the current page.
    BasicElement root = this.getRootElement();
    return this.custom(root, this.input).build(Input.class);
  }

  @Override
  public final EmptyState getEmptyState() {
    BasicElement root = this.getRootElement();
    return this.custom(root, this.emptyState).build(EmptyState.class);
  }
}
