/*
 * Reads and closes a toast notification. Every lookup starts from getRoot, which wraps the root
 * element as Toast.RootElement. The label, message, icon and close button are found under it, and
 * the label and message elements in turn are where the rich text searches start. The text getters
 * read element text directly, while the rich content getters and the link checks go one level
 * deeper into the formatted rich text.
 */
package utam.lightning.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.element.Clickable;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.element.BasePageElement;
import utam.core.selenium.element.LocatorBy;
import utam.lightning.pageobjects.FormattedRichText;
import utam.lightning.pageobjects.Icon;
import utam.lightning.pageobjects.Toast;

/**
 * The root is the lightning-toast element; its variant and mode are the root's attributes. Label,
 * message, icon and close button are searched inside its shadow root; the label and the message
 * each draw their text with a formatted rich text.
 */
@PageMarker.Find(css = "lightning-toast")
public final class ToastImpl extends BaseRootPageObject implements Toast {

  @ElementMarker.Find(css = ".toastTitle", expand = true)
  private ElementLocation label;

  @ElementMarker.Find(css = ".toastMessage", expand = true)
  private ElementLocation message;

  /**
   * Searched inside the label or the message element.
   */
  @ElementMarker.Find(css = "lightning-formatted-rich-text")
  private ElementLocation richContent;

  /**
   * Built as an Icon page object, so reading or clicking the icon goes through that object's
   * methods.
   */
  @ElementMarker.Find(css = "lightning-icon", expand = true)
  private ElementLocation icon;

  @ElementMarker.Find(css = ".slds-notify__close", expand = true)
  private ElementLocation closeButton;

  /**
   * Typed as Clickable, which is all close needs from the button.
   */
  Clickable getCloseButtonElement() {
    BasicElement root = getRoot();

    return basic(root, closeButton).build(Clickable.class, BasePageElement.class);
  }

  /**
   * getRoot
   */
  @Override
  public final Toast.RootElement getRoot() {
    // getProxy gives the root element the Toast.RootElement type. The other getters start from it,
    // so every search begins at the same element.
    return getProxy(getRootElement(), Toast.RootElement.class);
  }

  /**
   * getLabel
   */
  @Override
  public final BasicElement getLabel() {
    BasicElement root = getRoot();

    return basic(root, label).build(BasicElement.class, BasePageElement.class);
  }

  /**
   * getMessage
   */
  @Override
  public final BasicElement getMessage() {
    BasicElement root = getRoot();

    return basic(root, message).build(BasicElement.class, BasePageElement.class);
  }

  /**
   * getLabelText
   */
  @Override
  public final String getLabelText() {
    BasicElement labelElement = getLabel();
    String text = labelElement.getText();
    return text;
  }

  /**
   * getMessageText
   */
  @Override
  public final String getMessageText() {
    BasicElement messageElement = getMessage();
    String text = messageElement.getText();
    return text;
  }

  /**
   * getLabelRichContent
   */
  @Override
  public final FormattedRichText getLabelRichContent() {
    BasicElement labelElement = getLabel();

    // The rich text is searched inside the label element, not the toast root. The message holds
    // one too, so each getter reaches its own.
    return custom(labelElement, richContent).build(FormattedRichText.class);
  }

  /**
   * getMessageRichContent
   */
  @Override
  public final FormattedRichText getMessageRichContent() {
    BasicElement messageElement = getMessage();

    return custom(messageElement, richContent).build(FormattedRichText.class);
  }

  /**
   * getIcon
   */
  @Override
  public final Icon getIcon() {
    BasicElement root = getRoot();

    return custom(root, icon).build(Icon.class);
  }

  /**
   * close
   */
  @Override
  public final void close() {
    Clickable closeButtonElement = getCloseButtonElement();
    closeButtonElement.click();
  }

  /**
   * getVariant
   */
  @Override
  public final String getVariant() {
    Toast.RootElement root = getRoot();
    // The variant is read straight from the root's attribute, with no mapping or default applied;
    // getMode works the same way.
    String variant = root.getAttribute("variant");
    return variant;
  }

  /**
   * getMode
   */
  @Override
  public final String getMode() {
    Toast.RootElement root = getRoot();
    String mode = root.getAttribute("mode");
    return mode;
  }

  /**
   * True when the label holds a link.
   */
  @Override
  public final Boolean hasLabelLink() {
    BasicElement labelElement = getLabel();
    // Built as a basic element rather than a FormattedRichText so that containsElement can be
    // called on it directly.
    BasicElement labelRichElement = basic(labelElement, richContent).build(BasicElement.class, BasePageElement.class);
    // containsElement gives true when at least one a element is found under the label's rich text;
    // a label with none gives false.
    Boolean hasLink = labelRichElement.containsElement(LocatorBy.byCss("a"), true);
    return hasLink;
  }

  /**
   * True when the message holds a link.
   */
  @Override
  public final Boolean hasMessageLink() {
    BasicElement messageElement = getMessage();
    // Same check as in hasLabelLink, started from the message element instead.
    BasicElement messageRichElement = basic(messageElement, richContent).build(BasicElement.class, BasePageElement.class);
    Boolean hasLink = messageRichElement.containsElement(LocatorBy.byCss("a"), true);
    return hasLink;
  }
}
