package utam.lightning.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.lightning.pageobjects.PrimitiveIcon;

/**
 * The root is the lightning-primitive-icon element; the svg it draws is in its shadow root.
 */
public final class PrimitiveIconImpl extends BasePageObject implements PrimitiveIcon {

  @ElementMarker.Find(css = "svg", expand = true)
  private ElementLocation icon;

  /**
   * getIcon
   */
  @Override
  public final PrimitiveIcon.IconElement getIcon() {
    BasicElement root = getRootElement();

    return basic(root, icon).build(PrimitiveIcon.IconElement.class, IconElementImpl.class);
  }

  /**
   * clickIcon
   */
  @Override
  public final void clickIcon() {
    PrimitiveIcon.IconElement iconElement = getIcon();
    iconElement.click();
  }

  /**
   * As for lightning-icon, the name is the root's icon-name attribute.
   */
  @Override
  public final String getName() {
    BasicElement root = getRootElement();
    String name = root.getAttribute("icon-name");
    return name;
  }

  public static class IconElementImpl extends BasePageElement
      implements PrimitiveIcon.IconElement {}
}
