/*
 * Drives a prompt dialog found under the overlay container: reading its heading, message and
 * input, and pressing OK or Cancel. Elements are resolved in a chain: root to dialog base, base to
 * the prompt and its message and input, and base to the buttons, heading and modal. The nullable
 * base lookup serves as the dialog's presence signal; isPromptShown reports whether it exists, and
 * the click methods wait for it to vanish. Each call runs the chain again.
 */
package utam.lightning.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.element.BasePageElement;
import utam.lightning.pageobjects.Prompt;

/**
 * Marks this as a root page object, loaded by locating lightning-overlay-container on the page.
 */
@PageMarker.Find(css = "lightning-overlay-container")
public final class PromptImpl extends BaseRootPageObject
    implements Prompt {

  @ElementMarker.Find(css = "input", expand = true)
  private ElementLocation input;

  @ElementMarker.Find(css = "[data-cancel-button]", expand = true)
  private ElementLocation cancelButton;

  @ElementMarker.Find(css = "[data-modal-heading]", expand = true)
  private ElementLocation header;

  @ElementMarker.Find(css = "[data-ok-button]", expand = true)
  private ElementLocation okButton;

  @ElementMarker.Find(css = "label", expand = true)
  private ElementLocation message;

  @ElementMarker.Find(css = "lightning-prompt", expand = true)
  private ElementLocation prompt;

  /**
   * The only nullable locator here; every other element is searched for beneath it, so they are
   * reached only while a dialog base is present.
   */
  @ElementMarker.Find(css = "lightning-interactive-dialog-base", nullable = true, expand = true)
  private ElementLocation base;

  @ElementMarker.Find(css = "[data-modal]", expand = true)
  private ElementLocation ariaLabel;

  final BasicElement getBaseElement() {
    BasicElement root = this.getRootElement();
    return basic(root, this.base).build(BasicElement.class, BasePageElement.class);
  }

  final BasicElement getPromptElement() {
    BasicElement base = this.getBaseElement();
    return basic(base, this.prompt).build(BasicElement.class, BasePageElement.class);
  }

  final BasicElement getMessageElement() {
    BasicElement prompt = this.getPromptElement();
    return basic(prompt, this.message).build(BasicElement.class, BasePageElement.class);
  }

  public final BasicElement getInput() {
    BasicElement prompt = this.getPromptElement();
    return basic(prompt, this.input).build(BasicElement.class, BasePageElement.class);
  }

  public final OkButtonElement getOkButton() {
    BasicElement base = this.getBaseElement();
    return basic(base, this.okButton).build(OkButtonElement.class, OkButtonElementImpl.class);
  }

  public final CancelButtonElement getCancelButton() {
    BasicElement base = this.getBaseElement();
    return basic(base, this.cancelButton).build(CancelButtonElement.class, CancelButtonElementImpl.class);
  }

  final AriaLabelElement getAriaLabelElement() {
    BasicElement base = this.getBaseElement();
    return basic(base, this.ariaLabel).build(AriaLabelElement.class, AriaLabelElementImpl.class);
  }

  public final BasicElement getHeader() {
    BasicElement base = this.getBaseElement();
    return basic(base, this.header).build(BasicElement.class, BasePageElement.class);
  }

  /**
   * After the click the base is looked up again; if it is already gone the method returns,
   * otherwise it blocks until the dialog leaves, so the next step does not run against a closing
   * dialog.
   */
  public final void clickOK() {
    OkButtonElement okButtonElement = this.getOkButton();
    okButtonElement.click();
    BasicElement base = this.getBaseElement();
    if (base == null) { return; }
    base.waitForAbsence();
  }

  /**
   * Cancel follows the same click-then-wait-for-absence order as clickOK.
   */
  public final void clickCancel() {
    CancelButtonElement cancelButtonElement = this.getCancelButton();
    cancelButtonElement.click();
    BasicElement base = this.getBaseElement();
    if (base == null) { return; }
    base.waitForAbsence();
  }

  public final String getHeaderLabel() {
    BasicElement headerElement = this.getHeader();
    String text = headerElement.getText();
    return text;
  }

  /**
   * Serves dialogs without a visible heading: the label is taken from the aria-label attribute of
   * the [data-modal] element.
   */
  public final String getHeaderlessLabel() {
    AriaLabelElement ariaLabelElement = this.getAriaLabelElement();
    String ariaLabelValue = ariaLabelElement.getAttribute("aria-label");
    return ariaLabelValue;
  }

  public final String getMessage() {
    BasicElement messageElement = this.getMessageElement();
    String text = messageElement.getText();
    return text;
  }

  /**
   * True exactly when the base lookup finds an element; no visibility check is made.
   */
  public final Boolean isPromptShown() {
    BasicElement baseElement = this.getBaseElement();
    Boolean shown = baseElement != null;
    return shown;
  }

  public static class OkButtonElementImpl extends BasePageElement
      implements OkButtonElement {}

  public static class CancelButtonElementImpl extends BasePageElement
      implements CancelButtonElement {}

  public static class AriaLabelElementImpl extends BasePageElement
      implements AriaLabelElement {}
}
