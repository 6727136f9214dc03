/*
 * Reads the highlights panel icon, which is either an img inside .highlights-icon-container or a
 * force-record-avatar component. The image lookup is nullable, so isHighlightsIconPresent can
 * report whether an image exists. getImageTitle and getImageSource read from that same image
 * element. The avatar is returned as a RecordAvatar page object.
 */
package utam.records.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.force.pageobjects.RecordAvatar;
import utam.records.pageobjects.HighlightsIcon;

/**
 * A highlights panel icon wrapper which is either an icon image or an avatar.
 */
public final class HighlightsIconImpl extends BasePageObject
    implements HighlightsIcon {

  /**
   * nullable = true lets the lookup yield null when no image is rendered instead of failing.
   */
  @ElementMarker.Find(css = ".highlights-icon-container img", expand = true, nullable = true)
  private ElementLocation highlightsIcon;

  @ElementMarker.Find(css = "force-record-avatar", expand = true)
  private ElementLocation avatar;

  BasicElement getHighlightsIconElement() {
    BasicElement root = getRootElement();
    return basic(root, highlightsIcon).build(BasicElement.class, BasePageElement.class);
  }

  @Override
  public RecordAvatar getAvatar() {
    BasicElement root = getRootElement();
    return custom(root, avatar).build(RecordAvatar.class);
  }

  @Override
  public String getImageTitle() {
    // The element is dereferenced directly, so an image must be present; the same holds for
    // getImageSource.
    BasicElement icon = getHighlightsIconElement();
    return icon.getTitle();
  }

  @Override
  public Boolean isHighlightsIconPresent() {
    BasicElement icon = getHighlightsIconElement();
    // The null check covers the nullable lookup, and isPresent then checks the element itself.
    return icon != null && icon.isPresent();
  }

  @Override
  public String getImageSource() {
    BasicElement icon = getHighlightsIconElement();
    return icon.getAttribute("src");
  }
}
