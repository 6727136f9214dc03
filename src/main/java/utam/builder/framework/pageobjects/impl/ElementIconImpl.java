/*
 * Exposes the two forms an element icon can take, an img element and a Lightning icon, each
 * located by tag under the root. getImg() returns a plain BasicElement and getIcon() an Icon page
 * object; the two getters are independent.
 */
package utam.builder.framework.pageobjects.impl;

import utam.builder.framework.pageobjects.ElementIcon;
import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.lightning.pageobjects.Icon;

@SuppressWarnings("all")
public final class ElementIconImpl extends BasePageObject implements ElementIcon {

  @ElementMarker.Find(css = "img", expand = true)
  private ElementLocation img;

  @ElementMarker.Find(css = "lightning-icon", expand = true)
  private ElementLocation icon;

  @Override
  public final BasicElement getImg() {
    BasicElement root = getRootElement();
    return basic(root, img).build(BasicElement.class, BasePageElement.class);
  }

  @Override
  public final Icon getIcon() {
    BasicElement root = getRootElement();
    return custom(root, icon).build(Icon.class);
  }
}
