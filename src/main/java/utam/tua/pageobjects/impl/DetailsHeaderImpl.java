/*
 * Implements DetailsHeader with three lookups in the root's shadow root: two plain elements for
 * the name and email text, and one Lightning Button page object.
 */
package utam.tua.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.lightning.pageobjects.Button;
import utam.tua.pageobjects.DetailsHeader;

public final class DetailsHeaderImpl extends BasePageObject implements DetailsHeader {
  /**
   * Child combinator: matches only a p directly under the slds-media__body div.
   */
  @ElementMarker.Find(expand = true, css = "div.slds-media__body>p")
  private ElementLocation userEmail;

  @ElementMarker.Find(expand = true, css = "lightning-button")
  private ElementLocation lightningButton;

  /**
   * Substring match on the class attribute: a span with class slds-page-header__title-heading
   * would match, because the attribute contains heading.
   */
  @ElementMarker.Find(expand = true, css = "span[class*='heading']")
  private ElementLocation userName;

  public final BasicElement getUserName() {
    BasicElement root = this.getRootElement();
    return this.basic(root, userName).build(BasicElement.class, BasePageElement.class);
  }

  public final BasicElement getUserEmail() {
    BasicElement root = this.getRootElement();
    return this.basic(root, userEmail).build(BasicElement.class, BasePageElement.class);
  }

  public final Button getLightningButton() {
    BasicElement root = this.getRootElement();
    return this.custom(root, lightningButton).build(Button.class);
  }
}
