/*
 * Reads and reaches the parts of the chat panel header. Title and subtitle text come from basic
 * elements, while the utility icon, the disclaimer and the close button are loaded as page objects
 * of their own types. Every locator expands into the root's shadow tree. Only the close button is
 * nullable, so getCloseButton can return null when the header has no close control, while the
 * other lookups fail if their element is missing.
 */
package utam.feeds.chat.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.feeds.chat.pageobjects.CopilotDisclaimer;
import utam.feeds.chat.pageobjects.Header;
import utam.lightning.pageobjects.ButtonIcon;
import utam.lightning.pageobjects.Icon;

public final class HeaderImpl
  extends BasePageObject
  implements Header {

  @ElementMarker.Find(
    css = "lightning-icon.einstein-utility-icon",
    expand = true
  )
  private ElementLocation einsteinIcon;

  @ElementMarker.Find(
    css = "feeds_chat-copilot-disclaimer.feeds-chat-disclaimer",
    expand = true
  )
  private ElementLocation chatDisclaimer;

  /**
   * Matches the close control by its icon-name attribute; nullable lets the header be read when it
   * renders without one.
   */
  @ElementMarker.Find(
    css = "lightning-button-icon[icon-name='utility:close']",
    expand = true,
    nullable = true
  )
  private ElementLocation closeButton;

  /**
   * The subtitle is matched by the presence of a data attribute, whatever that attribute's value.
   */
  @ElementMarker.Find(css = "div[data-chat-subtitle]", expand = true)
  private ElementLocation chatSubtitle;

  /**
   * Title text is read from the truncating element nested in the card header title, not from the
   * title container itself.
   */
  @ElementMarker.Find(
    css = ".slds-card__header-title .slds-truncate",
    expand = true
  )
  private ElementLocation headerTitle;

  final BasicElement getHeaderTitleElement() {
    BasicElement root = this.getRootElement();
    BasicElement element = basic(root, headerTitle)
      .build(BasicElement.class, BasePageElement.class);
    return element;
  }

  final BasicElement getChatSubtitleElement() {
    BasicElement root = this.getRootElement();
    BasicElement element = basic(root, chatSubtitle)
      .build(BasicElement.class, BasePageElement.class);
    return element;
  }

  @Override
  public final Icon getEinsteinIcon() {
    BasicElement root = this.getRootElement();
    Icon element = custom(root, einsteinIcon).build(Icon.class);
    return element;
  }

  @Override
  public final CopilotDisclaimer getChatDisclaimer() {
    BasicElement root = this.getRootElement();
    CopilotDisclaimer element = custom(root, chatDisclaimer)
      .build(CopilotDisclaimer.class);
    return element;
  }

  @Override
  public final ButtonIcon getCloseButton() {
    BasicElement root = this.getRootElement();
    ButtonIcon element = custom(root, closeButton).build(ButtonIcon.class);
    return element;
  }

  @Override
  public final String getHeaderTitleText() {
    BasicElement titleElement = this.getHeaderTitleElement();
    String text = titleElement.getText();
    return text;
  }

  @Override
  public final String getChatSubtitleText() {
    BasicElement subtitleElement = this.getChatSubtitleElement();
    String text = subtitleElement.getText();
    return text;
  }
}
