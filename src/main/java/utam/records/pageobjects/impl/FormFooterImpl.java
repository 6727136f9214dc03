/*
 * Gives access to the record form footer's Save, Save & New and Cancel buttons and to its actions
 * ribbon. Each is built from the footer's root through its shadow root.
 * BaseRecordFormImpl.clickFooterButton uses the ribbon path rather than these button getters.
 */
package utam.records.pageobjects.impl;

import utam.action.pageobjects.ActionsRibbon;
import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.lightning.pageobjects.Button;
import utam.records.pageobjects.FormFooter;

/**
 * A footer component. Use this object to interact with the footer on your component.
 */
public final class FormFooterImpl extends BasePageObject
    implements FormFooter {

  /**
   * Class selectors tell the lightning-button elements apart. The .save-button selector matches
   * only the exact class token save-button, so it never matches save-and-new-button.
   */
  @ElementMarker.Find(css = "lightning-button.cancel-button", expand = true)
  private ElementLocation cancelButton;

  @ElementMarker.Find(css = "runtime_platform_actions-actions-ribbon", expand = true)
  private ElementLocation actionsRibbon;

  @ElementMarker.Find(css = "lightning-button.save-and-new-button", expand = true)
  private ElementLocation saveAndNewButton;

  @ElementMarker.Find(css = "lightning-button.save-button", expand = true)
  private ElementLocation saveButton;

  @Override
  public Button getSaveButton() {
    BasicElement root = getRootElement();
    return custom(root, saveButton).build(Button.class);
  }

  @Override
  public Button getCancelButton() {
    BasicElement root = getRootElement();
    return custom(root, cancelButton).build(Button.class);
  }

  @Override
  public Button getSaveAndNewButton() {
    BasicElement root = getRootElement();
    return custom(root, saveAndNewButton).build(Button.class);
  }

  /**
   * This ribbon holds the action renderers that are looked up by title when a footer button is
   * clicked by name.
   */
  @Override
  public ActionsRibbon getActionsRibbon() {
    BasicElement root = getRootElement();
    return custom(root, actionsRibbon).build(ActionsRibbon.class);
  }
}
