/*
 * Root page object for a focus trap, found on the page by the lightning-focus-trap selector in its
 * PageMarker. It can focus the trap's root element and can load whatever the trap wraps. That
 * content is loaded as a list of a page object type the caller chooses.
 */
package utam.lightning.pageobjects.impl;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.PageMarker;
import utam.core.framework.base.PageObject;
import utam.core.selenium.element.LocatorBy;
import utam.lightning.pageobjects.FocusTrap;

@PageMarker.Find(css = "lightning-focus-trap")
public final class FocusTrapImpl extends BaseRootPageObject implements FocusTrap {

  /**
   * Wraps the root in the RootElement proxy type, which is what gives focusRoot its focus action.
   */
  final FocusTrap.RootElement getRoot() {
    return getProxy(getRootElement(), FocusTrap.RootElement.class);
  }

  @Override
  public final <T extends PageObject> List<T> getFocusTrapContent(Class<T> pageObjectType) {
    BasicElement root = getRoot();
    // Each element directly inside a slot counts as one content item, so a trap that wraps three
    // components gives a list of three page objects.
    LocatorBy focusTrapContentLocator = LocatorBy.byCss("slot > *");
    return container(root)
        .build()
        .loadList(
            pageObjectType,
            focusTrapContentLocator);
  }

  @Override
  public final void focusRoot() {
    RootElement root = getRoot();
    root.focus();
  }
}
