package utam.builder.framework.pageobjects;

import utam.core.framework.base.PageObject;

/**
 * Expression Builder UI
 */
public interface ExpressionBuilder extends PageObject {

    <T extends PageObject> T getEmptyContainer(Class<T> type);

    <T extends PageObject> T getAddingContainer(Class<T> type);

    <T extends PageObject> T getSummaryContainer(Class<T> type);
}
