/*
 * Implements the primary row by locating the entity name title inside the root's shadow tree and
 * reading its text. It also loads whatever is assigned to the primaryField slot as a page object
 * type the caller names.
 */
package utam.record.flexipage.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageObject;
import utam.core.framework.element.BasePageElement;
import utam.core.selenium.element.LocatorBy;
import utam.record.flexipage.pageobjects.HighlightsPrimaryRow;

public final class HighlightsPrimaryRowImpl extends BasePageObject
    implements HighlightsPrimaryRow {

  @ElementMarker.Find(css = ".entityNameTitle", expand = true)
  private ElementLocation entityName;

  @Override
  public final BasicElement getEntityName() {
    final BasicElement root = getRootElement();
    return basic(root, entityName).build(BasicElement.class, BasePageElement.class);
  }

  @Override
  public final <T extends PageObject> T getPrimaryField(Class<T> pageObjectType) {
    final BasicElement root = getRootElement();
    final LocatorBy primaryFieldLocator = LocatorBy.byCss("[slot='primaryField']");
    // The shadow root is expanded for this search, unlike the secondary-fields lookup in
    // DynamicHighlights2Impl, which stays in the light DOM.
    return container(root).expandShadowRoot(true).build().load(pageObjectType, primaryFieldLocator);
  }

  @Override
  public final String getEntityText() {
    BasicElement entityNameElement = getEntityName();
    return entityNameElement.getText();
  }
}
