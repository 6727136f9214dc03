/*
 * Gives typed access to the header, body and footer of the modal, each built as a lightning page
 * object found under the root element. The three locations are filled from their Find annotations.
 * Every getter builds a fresh object from its location on each call, without keeping it in a
 * field.
 */
package utam.builder.framework.pageobjects.impl;

import utam.builder.framework.pageobjects.ExpressionBuilderModal;
import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.lightning.pageobjects.ModalBody;
import utam.lightning.pageobjects.ModalFooter;
import utam.lightning.pageobjects.ModalHeader;

/**
 * Page object for public Expression Builder pop-up Modal component
 *
 */
public final class ExpressionBuilderModalImpl extends BasePageObject implements
    ExpressionBuilderModal {

  @ElementMarker.Find(css = "lightning-modal-footer", expand = true)
  private ElementLocation modalFooter;
  @ElementMarker.Find(css = "lightning-modal-body", expand = true)
  private ElementLocation modalBody;
  @ElementMarker.Find(css = "lightning-modal-header", expand = true)
  private ElementLocation modalHeader;

  @Override
  public final ModalHeader getModalHeader() {
    BasicElement $root = this.getRootElement();
    // custom scopes the header location to the root element, and build wraps the matched element
    // in the ModalHeader type. The body and footer getters follow the same two steps with their
    // own locations.
    return this.custom($root, modalHeader).build(ModalHeader.class);
  }

  @Override
  public final ModalBody getModalBody() {
    BasicElement $root = this.getRootElement();
    return this.custom($root, modalBody).build(ModalBody.class);
  }

  @Override
  public final ModalFooter getModalFooter() {
    BasicElement $root = this.getRootElement();
    return this.custom($root, modalFooter).build(ModalFooter.class);
  }
}
