/*
 * Declares a rule type whose modal body is built as a page object type the caller chooses.
 */
package utam.es_property_editors.pageobjects;

import utam.core.framework.base.PageObject;

public interface ExpressionRuleType extends PageObject {
  <T extends PageObject> T getExpressionBuilderModalBody(Class<T> classname);
}
