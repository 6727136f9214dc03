/*
 * Implements AssignRoleView by locating Lightning components inside its root's shadow root. The
 * toggle is the exception: it is looked up under an li item rather than directly under the root.
 */
package utam.tua.pageobjects.impl;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.lightning.pageobjects.ButtonMenu;
import utam.lightning.pageobjects.Datatable;
import utam.lightning.pageobjects.Input;
import utam.tua.pageobjects.AssignRoleView;
import utam.tua.pageobjects.RecordList;

public final class AssignRoleViewImpl extends BasePageObject implements AssignRoleView {
  /**
   * Without expand, the toggle is searched among the li element's own children, not inside its
   * shadow root. It shares the lightning-input selector with searchField but differs in scope.
   */
  @ElementMarker.Find(css = "lightning-input")
  private ElementLocation assignAllUserToggle;

  /**
   * Found inside the root's shadow root and used only as the scope for the toggle lookup.
   */
  @ElementMarker.Find(css = "li", expand = true)
  private ElementLocation list;

  @ElementMarker.Find(expand = true, css = "analytics_setup-record-list")
  private ElementLocation recordLists;

  @ElementMarker.Find(expand = true, css = "analytics_setup-custom-datatable")
  private ElementLocation datatable;

  @ElementMarker.Find(expand = true, css = "lightning-input")
  private ElementLocation searchField;

  @ElementMarker.Find(expand = true, css = "lightning-button-menu")
  private ElementLocation assignToRoleButton;

  /**
   * Package-private helper that is not on the interface; it builds the li element so the toggle
   * lookup can be scoped to it.
   */
  final BasicElement getListElement() {
    BasicElement root = this.getRootElement();
    return this.basic(root, list)
        .build(BasicElement.class, BasePageElement.class);
  }

  @Override
  public final List<RecordList> getRecordLists() {
    BasicElement root = this.getRootElement();
    // buildList returns one RecordList for each matching analytics_setup-record-list element.
    return this.custom(root, recordLists).buildList(RecordList.class);
  }

  @Override
  public final Datatable getDatatable() {
    BasicElement root = this.getRootElement();
    return this.custom(root, datatable).build(Datatable.class);
  }

  @Override
  public final Input getSearchField() {
    BasicElement root = this.getRootElement();
    return this.custom(root, searchField).build(Input.class);
  }

  @Override
  public final ButtonMenu getAssignToRoleButton() {
    BasicElement root = this.getRootElement();
    return this.custom(root, assignToRoleButton).build(ButtonMenu.class);
  }

  @Override
  public final Input getAssignAllUserToggle() {
    // Scoping to li keeps this lookup distinct from getSearchField, which matches the same
    // selector from the root.
    BasicElement list = this.getListElement();
    return this.custom(list, assignAllUserToggle).build(Input.class);
  }
}
