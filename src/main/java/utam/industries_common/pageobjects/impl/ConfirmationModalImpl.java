/*
 * Builds the modal's parts in two hops. Helper methods first find the body and the footer under
 * the root, and the public getters then search inside those for the rich-text message and the
 * footer buttons. Every locator is marked expand, so each search enters the shadow root of the
 * element it starts from.
 */
package utam.industries_common.pageobjects.impl;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.industries_common.pageobjects.ConfirmationModal;
import utam.lightning.pageobjects.Button;
import utam.lightning.pageobjects.FormattedRichText;

public final class ConfirmationModalImpl extends BasePageObject implements ConfirmationModal {
  
  @ElementMarker.Find(css = "lightning-modal-footer", expand = true)
  private ElementLocation footer;
  
  @ElementMarker.Find(css = "lightning-button", expand = true)
  private ElementLocation footerButtons;
  
  @ElementMarker.Find(css = "lightning-modal-body", expand = true)
  private ElementLocation body;
  
  @ElementMarker.Find(css = "lightning-formatted-rich-text", expand = true)
  private ElementLocation message;
  
  /**
   * Used by getMessage to scope the message search to the modal body.
   */
  final BasicElement getBodyElement() {
    BasicElement root = getRootElement();
    return basic(root, body).build(BasicElement.class, BasePageElement.class);
  }
  
  /**
   * Used by getFooterButtons to scope the button search to the modal footer.
   */
  final BasicElement getFooterElement() {
    BasicElement root = getRootElement();
    return basic(root, footer).build(BasicElement.class, BasePageElement.class);
  }
  
  @Override
  public final FormattedRichText getMessage() {
    BasicElement bodyEl = this.getBodyElement();
    return custom(bodyEl, message).build(FormattedRichText.class);
  }
  
  @Override
  public final List<Button> getFooterButtons() {
    BasicElement footerEl = this.getFooterElement();
    // buildList wraps every matching footer button as a Button page object instead of building a
    // single one.
    return custom(footerEl, footerButtons).buildList(Button.class);
  }
}
