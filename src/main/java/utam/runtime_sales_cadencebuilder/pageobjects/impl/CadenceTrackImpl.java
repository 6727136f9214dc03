/*
 * Page object for a cadence track with no page marker, reached through a parent such as the
 * canvas. Its icon and three formatted-text fields are built as Lightning page objects under the
 * root. getRootContainer loads a page object of the caller's chosen type at the root's first
 * child, for example getRootContainer(CadenceStepBlock.class).
 */
package utam.runtime_sales_cadencebuilder.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageObject;
import utam.core.selenium.element.LocatorBy;
import utam.lightning.pageobjects.FormattedText;
import utam.lightning.pageobjects.Icon;
import utam.runtime_sales_cadencebuilder.pageobjects.CadenceTrack;

public final class CadenceTrackImpl extends BasePageObject implements CadenceTrack {

  @ElementMarker.Find(css = "lightning-icon", expand = true)
  private ElementLocation icon;
  /**
   * nth-of-type counts lightning-formatted-text siblings from 1, so the description title and text
   * resolve only when the texts share a parent and there are at least two or three of them.
   */
  @ElementMarker.Find(css = "lightning-formatted-text:nth-of-type(2)", expand = true)
  private ElementLocation descTitle;
  @ElementMarker.Find(css = "lightning-formatted-text:nth-of-type(3)", expand = true)
  private ElementLocation descText;
  /**
   * With no position given, the track title selector matches the same elements that the two
   * indexed selectors above do.
   */
  @ElementMarker.Find(css = "lightning-formatted-text", expand = true)
  private ElementLocation trackTitle;

  /**
   * The selector ":scope > *:first-child" limits the match to the root's direct first child,
   * whatever its tag. The caller's type decides which page object is loaded there.
   */
  public <T extends PageObject> T getRootContainer(Class<T> pageObjectType) {
    BasicElement root = getRootElement();
    LocatorBy rootContainerLocator = LocatorBy.byCss(":scope > *:first-child");
    return container(root).build().load(pageObjectType, rootContainerLocator);
  }

  public Icon getIcon() {
    BasicElement root = getRootElement();
    return custom(root, icon).build(Icon.class);
  }

  public FormattedText getTrackTitle() {
    BasicElement root = getRootElement();
    return custom(root, trackTitle).build(FormattedText.class);
  }

  public FormattedText getDescTitle() {
    BasicElement root = getRootElement();
    return custom(root, descTitle).build(FormattedText.class);
  }

  public FormattedText getDescText() {
    BasicElement root = getRootElement();
    return custom(root, descText).build(FormattedText.class);
  }
}
