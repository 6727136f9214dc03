package utam.builder.framework.pageobjects;

import utam.core.framework.base.PageObject;

/**
 * Component Visibility UI component
 */
public interface ComponentVisibilityUi extends PageObject {

    /**
     * Visibility is edited through the nested expression builder.
     */
    ExpressionBuilder getExpressionBuilder();
}
