/*
 * Locates the parts of the robot creation modal through three section scopes found in the root's
 * shadow root. The header holds the h1 text, the body holds the name input, and the footer holds
 * the buttons. The spinner is searched from the root directly. Every getter rebuilds its scope
 * from getRootElement on each call.
 */
package utam.runtime_rpa.pageobjects.impl;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.lightning.pageobjects.Button;
import utam.lightning.pageobjects.Input;
import utam.lightning.pageobjects.Spinner;
import utam.runtime_rpa.pageobjects.RobotCreateModal;

public final class RobotCreateModalImpl extends BasePageObject implements RobotCreateModal {
  @ElementMarker.Find(css = "lightning-modal-footer", expand = true)
  private ElementLocation modalFooter;

  @ElementMarker.Find(css = "lightning-modal-body", expand = true)
  private ElementLocation modalBody;

  /**
   * Searched inside the footer scope. buildList returns each lightning-button found there.
   */
  @ElementMarker.Find(css = "lightning-button")
  private ElementLocation buttons;

  @ElementMarker.Find(css = "h1", expand = true)
  private ElementLocation headerText;

  /**
   * Not marked expand, unlike headerText, so the input is searched in the body element itself
   * rather than inside its shadow root.
   */
  @ElementMarker.Find(css = "lightning-input")
  private ElementLocation RobotNameInput;

  @ElementMarker.Find(css = "lightning-modal-header", expand = true)
  private ElementLocation modalHeader;

  /**
   * The %d takes the caller's index, and nth-of-type counts from 1 among siblings. So
   * getButtonByIndex(2) picks the second footer button, and index 0 matches none.
   */
  @ElementMarker.Find(css = "lightning-button:nth-of-type(%d)")
  private ElementLocation buttonByIndex;

  @ElementMarker.Find(css = "lightning-spinner", expand = true)
  private ElementLocation spinner;

  /**
   * The header, body and footer scope getters are package-private helpers that only the public
   * getters below use.
   */
  final BasicElement getModalHeaderElement() {
    final BasicElement root = getRootElement();
    return basic(root, modalHeader).build(BasicElement.class, BasePageElement.class);
  }

  @Override
  public final BasicElement getHeaderText() {
    final BasicElement modalHeader = getModalHeaderElement();
    return basic(modalHeader, headerText).build(BasicElement.class, BasePageElement.class);
  }

  final BasicElement getModalBodyElement() {
    final BasicElement root = getRootElement();
    return basic(root, modalBody).build(BasicElement.class, BasePageElement.class);
  }

  final BasicElement getModalFooterElement() {
    final BasicElement root = getRootElement();
    return basic(root, modalFooter).build(BasicElement.class, BasePageElement.class);
  }

  @Override
  public final Input getRobotNameInput() {
    final BasicElement modalBody = getModalBodyElement();
    return custom(modalBody, RobotNameInput).build(Input.class);
  }

  @Override
  public final List<Button> getButtons() {
    final BasicElement modalFooter = getModalFooterElement();
    return custom(modalFooter, buttons).buildList(Button.class);
  }

  @Override
  public final Button getButtonByIndex(final Integer index) {
    final BasicElement modalFooter = getModalFooterElement();
    return custom(modalFooter, buttonByIndex.setParameters(new Object[] {index})).build(Button.class);
  }

  @Override
  public final Spinner getSpinner() {
    final BasicElement root = getRootElement();
    return custom(root, spinner).build(Spinner.class);
  }
}
