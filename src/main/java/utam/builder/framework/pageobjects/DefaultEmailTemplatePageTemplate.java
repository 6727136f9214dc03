/*
 * Page object with one table cell element and a generic components container typed by the Class
 * argument.
 */
package utam.builder.framework.pageobjects;

import utam.core.element.BasicElement;
import utam.core.framework.base.PageObject;

/**
 * Page Template
 */
public interface DefaultEmailTemplatePageTemplate extends PageObject {

    BasicElement getTableCell();

    <T extends PageObject> T getComponentsContainer(Class<T> type);
}
