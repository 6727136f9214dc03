/*
 * Treats the first child of the panel root as a page object of the caller's chosen type and loads
 * it through a container built on the root.
 */
package utam.aura.pageobjects.impl;

import utam.aura.pageobjects.AutocompletePanel;
import utam.core.element.BasicElement;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.PageMarker;
import utam.core.framework.base.PageObject;
import utam.core.selenium.element.LocatorBy;

@PageMarker.Find(css = ".uiAutocompletePanel")
public final class AutocompletePanelImpl extends BaseRootPageObject implements AutocompletePanel {
  @Override
  public final <T extends PageObject> T getContent(Class<T> pageObjectType) {
    BasicElement root = this.getRootElement();
    // :scope ties the selector to the root itself, so only its first direct child matches, not
    // nested first children.
    LocatorBy contentLocator = LocatorBy.byCss(":scope > *:first-child");
    return this.container(root).build().load(pageObjectType, contentLocator);
  }
}
