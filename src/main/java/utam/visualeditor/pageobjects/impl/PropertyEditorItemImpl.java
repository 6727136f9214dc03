/*
 * Loads any content inside a property editor item by its child position, so callers pick the page
 * object type at the call site.
 */
package utam.visualeditor.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.PageObject;
import utam.core.selenium.element.LocatorBy;
import utam.visualeditor.pageobjects.PropertyEditorItem;

public final class PropertyEditorItemImpl extends BasePageObject implements PropertyEditorItem {

  @Override
  public final <T extends PageObject> T getItemContentByIndex(Integer index, Class<T> pageObjectType) {
    BasicElement root = getRootElement();
    // The selector matches direct children of the root that are the index-th among siblings of
    // their own tag, counting from 1. For example, index 2 matches a second div child, and also a
    // second span child if one exists.
    LocatorBy itemContentByIndexLocator =
        LocatorBy.byCss(String.format(":scope > :nth-of-type(%d)", index));
    // The container is built on the root, and load searches for the locator inside it and
    // constructs the requested type.
    return container(root).build().load(pageObjectType, itemContentByIndexLocator);
  }
}
