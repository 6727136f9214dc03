/*
 * Models the overflow menu button of the nav bar: expand clicks the anchor to open the menu, and
 * getMenuItemByText picks an entry by its text. Both lookups start from the root on each call.
 */
package utam.global.pageobjects.impl;

import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.global.pageobjects.AppNavBarMenuButton;
import utam.global.pageobjects.AppNavBarMenuItem;

@SuppressWarnings("rawtypes")
public final class AppNavBarMenuButtonImpl extends BasePageObject implements AppNavBarMenuButton {

  /**
   * Unlike expandBtn, this locator carries no expand flag.
   */
  @ElementMarker.Find(css = "one-app-nav-bar-menu-item")
  private ElementLocation menuItemByText;

  @ElementMarker.Find(css = "a", expand = true)
  private ElementLocation expandBtn;

  @Override
  public final ExpandBtnElement getExpandBtn() {
    return basic(getRootElement(), expandBtn).build(ExpandBtnElement.class, ExpandBtnElementImpl.class);
  }

  @Override
  public final AppNavBarMenuItem getMenuItemByText(String text) {
    // Each candidate is checked through its getInnerText, the link's visible text; it matches when
    // that text is non-null and contains text, e.g. "More" matches "More Items".
    return custom(getRootElement(), menuItemByText).build(AppNavBarMenuItem.class, (e) -> ((e.getInnerText()) != null) && ((e.getInnerText()).contains(text)));
  }

  @Override
  public final void expand() {
    ExpandBtnElement expandBtnElement = getExpandBtn();
    expandBtnElement.click();
  }

  public static class ExpandBtnElementImpl extends BasePageElement implements ExpandBtnElement {

  }
}
