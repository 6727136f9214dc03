/*
 * Exposes the three named slots of the expression builder as containers that a test fills with any
 * page object type it chooses. Each getter takes the root element, picks a slot by its slot
 * attribute and loads the requested type there. The lookup is repeated on every call, and no
 * result is kept in a field.
 */
package utam.builder.framework.pageobjects.impl;

import utam.builder.framework.pageobjects.ExpressionBuilder;
import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.PageObject;
import utam.core.selenium.element.LocatorBy;

/**
 * Page object for public Expression Builder component with empty, adding and summary slots
 *
 */
public final class ExpressionBuilderImpl extends BasePageObject implements ExpressionBuilder {

  @Override
  public final <T extends PageObject> T getEmptyContainer(Class<T> pageObjectType) {
    BasicElement $root = this.getRootElement();
    // The attribute selector matches the element assigned to the slot named empty. The adding and
    // summary getters differ only in this name.
    LocatorBy locator = LocatorBy.byCss("[slot='empty']");
    return this.container($root).build().load(pageObjectType, locator);
  }

  @Override
  public final <T extends PageObject> T getAddingContainer(Class<T> pageObjectType) {
    BasicElement $root = this.getRootElement();
    LocatorBy locator = LocatorBy.byCss("[slot='adding']");
    return this.container($root).build().load(pageObjectType, locator);
  }

  @Override
  public final <T extends PageObject> T getSummaryContainer(Class<T> pageObjectType) {
    BasicElement $root = this.getRootElement();
    LocatorBy locator = LocatorBy.byCss("[slot='summary']");
    return this.container($root).build().load(pageObjectType, locator);
  }
}
