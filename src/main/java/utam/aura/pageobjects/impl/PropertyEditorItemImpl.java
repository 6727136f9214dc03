/*
 * Loads a page object of the caller's chosen type from a direct child of the item's root, selected
 * by its position.
 */
package utam.aura.pageobjects.impl;

import utam.aura.pageobjects.PropertyEditorItem;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.PageObject;
import utam.core.selenium.element.LocatorBy;

public final class PropertyEditorItemImpl extends BasePageObject implements PropertyEditorItem {
  public final <T extends PageObject> T getItemContentByIndex(
    Integer index, Class<T> pageObjectType) {
    // For index 2 the selector is ":scope > :nth-of-type(2)", which matches a direct child that is
    // the second of its tag name, counting from 1.
    LocatorBy itemContentByIndexLocator =
      LocatorBy.byCss(String.format(":scope > :nth-of-type(%d)", index));
    return (this.container(this.getRootElement(), false)
      .load(pageObjectType, itemContentByIndexLocator));
  }
}
