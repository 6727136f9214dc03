/*
 * Loads the expression builder modal body from an expression rule type as whatever page object
 * type the caller passes in.
 */
package utam.es_property_editors.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.PageObject;
import utam.core.selenium.element.LocatorBy;
import utam.es_property_editors.pageobjects.ExpressionRuleType;

public final class ExpressionRuleTypeImpl extends BasePageObject implements ExpressionRuleType {

  @Override
  public final <T extends PageObject> T getExpressionBuilderModalBody(Class<T> pageObjectType) {
    BasicElement root = getRootElement();
    LocatorBy expressionBuilderModalBodyLocator = LocatorBy.byCss("builder_framework-expression-builder-modal-body");
    // expandShadowRoot(true) makes the container search inside the root's shadow root, which is
    // where the modal body element is looked for.
    return container(root).expandShadowRoot(true).build().load(pageObjectType, expressionBuilderModalBodyLocator);
  }
}
