/*
 * Reaches into a default email template table to find where components are slotted. Lookups chain
 * from the root to the table, then to a row inside it, then to a cell inside that row. The last
 * step is a container marked slot='components' inside the cell, which loads whatever page object
 * type the caller names.
 */
package utam.builder.framework.pageobjects.impl;

import utam.builder.framework.pageobjects.DefaultEmailTemplatePageTemplate;
import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageObject;
import utam.core.framework.element.BasePageElement;
import utam.core.selenium.element.LocatorBy;

@SuppressWarnings("all")
public final class DefaultEmailTemplatePageTemplateImpl extends BasePageObject
    implements DefaultEmailTemplatePageTemplate {

  @ElementMarker.Find(css = "table", expand = true)
  private ElementLocation table;

  /**
   * Unlike table, tr and td carry no expand flag, and they are searched relative to the element
   * built one level up rather than from the root.
   */
  @ElementMarker.Find(css = "tr")
  private ElementLocation tableRow;

  @ElementMarker.Find(css = "td")
  private ElementLocation tableCell;

  final BasicElement getTableElement() {
    BasicElement root = getRootElement();
    return basic(root, table).build(BasicElement.class, BasePageElement.class);
  }

  /**
   * No index is given, so only the first tr of the table is used, and getTableCell() in turn takes
   * that row's first td.
   */
  final BasicElement getTableRowElement() {
    BasicElement table = getTableElement();
    return basic(table, tableRow).build(BasicElement.class, BasePageElement.class);
  }

  @Override
  public final BasicElement getTableCell() {
    BasicElement tableRow = getTableRowElement();
    return basic(tableRow, tableCell).build(BasicElement.class, BasePageElement.class);
  }

  @Override
  public final <T extends PageObject> T getComponentsContainer(Class<T> pageObjectType) {
    BasicElement tableCell = getTableCell();
    LocatorBy componentsContainerLocator = LocatorBy.byCss("[slot='components']");
    // container(...) builds a generic container scoped to the cell. load then finds the
    // [slot='components'] element inside it and builds pageObjectType there, so passing the class
    // of the slotted component returns that component's page object.
    return container(tableCell).build().load(pageObjectType, componentsContainerLocator);
  }
}
