/*
 * Exposes the expression builder nested in this page object: the single getter finds the
 * builder_framework-expression-builder tag inside the root's shadow root and loads it as an
 * ExpressionBuilder page object on every call.
 */
package utam.builder.framework.pageobjects.impl;

import utam.builder.framework.pageobjects.ComponentVisibilityUi;
import utam.builder.framework.pageobjects.ExpressionBuilder;
import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;

/**
 *  Utam page object.
 *
 */
public final class ComponentVisibilityUiImpl extends BasePageObject implements
    ComponentVisibilityUi {

    @ElementMarker.Find(css = "builder_framework-expression-builder", expand = true)
    private ElementLocation expressionBuilder;

    @Override
    public final ExpressionBuilder getExpressionBuilder() {
        BasicElement root = getRootElement();
        return custom(root, expressionBuilder).build(ExpressionBuilder.class);
    }
}
