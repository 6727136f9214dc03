/*
 * Represents a data provider configuration modal as its three Lightning parts: header, body and
 * footer. Each getter starts at the root element, finds its part by tag name and builds the
 * matching Lightning page object. The three getters share no state and may be called in any order.
 */
package utam.builder.framework.pageobjects.impl;

import utam.builder.framework.pageobjects.DataProviderConfigurationModal;
import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.lightning.pageobjects.ModalBody;
import utam.lightning.pageobjects.ModalFooter;
import utam.lightning.pageobjects.ModalHeader;

@SuppressWarnings("all")
public final class DataProviderConfigurationModalImpl extends BasePageObject
    implements DataProviderConfigurationModal {

  @ElementMarker.Find(css = "lightning-modal-header", expand = true)
  private ElementLocation modalHeader;

  @ElementMarker.Find(css = "lightning-modal-body", expand = true)
  private ElementLocation modalBody;

  @ElementMarker.Find(css = "lightning-modal-footer", expand = true)
  private ElementLocation modalFooter;

  @Override
  public final ModalHeader getModalHeader() {
    BasicElement root = getRootElement();
    return custom(root, modalHeader).build(ModalHeader.class);
  }

  @Override
  public final ModalBody getModalBody() {
    BasicElement root = getRootElement();
    // The body is built as a ModalBody page object, so anything placed inside it is reached
    // through that object's methods rather than through this class.
    return custom(root, modalBody).build(ModalBody.class);
  }

  @Override
  public final ModalFooter getModalFooter() {
    BasicElement root = getRootElement();
    return custom(root, modalFooter).build(ModalFooter.class);
  }
}
