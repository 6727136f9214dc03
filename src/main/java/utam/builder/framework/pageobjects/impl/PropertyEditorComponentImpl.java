/*
 * Page object for a property editor entry that exposes its button, input, formatted text and
 * adapter straight from the root, and reaches nested editors through an inner span. getSpanElement
 * finds that span from the root. The span is the shared scope for the focusable editor, the
 * expression editor and getActualEditor, which loads whatever element sits first inside the span
 * as a caller-chosen page object type. Changing the span selector therefore moves all three.
 */
package utam.builder.framework.pageobjects.impl;

import utam.builder.framework.pageobjects.ExpressionPropertyEditorUi;
import utam.builder.framework.pageobjects.FocusablePropertyEditorUi;
import utam.builder.framework.pageobjects.PropertyEditorAdapter;
import utam.builder.framework.pageobjects.PropertyEditorComponent;
import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageObject;
import utam.core.framework.element.BasePageElement;
import utam.core.selenium.element.LocatorBy;
import utam.lightning.pageobjects.FormattedText;
import utam.lightning.pageobjects.Input;

public final class PropertyEditorComponentImpl extends BasePageObject implements PropertyEditorComponent {

    @ElementMarker.Find(css = "button", expand = true)
    private ElementLocation button;
    @ElementMarker.Find(css = "lightning-input", expand = true)
    private ElementLocation input;
    /**
     * Has no expand flag, so it is matched as a descendant of the span rather than inside a shadow
     * root; the same holds for the focusable editor location.
     */
    @ElementMarker.Find(css = "builder_framework-expression-property-editor-ui")
    private ElementLocation expressionPropertyEditorUi;
    @ElementMarker.Find(css = "builder_framework-property-editor-adapter", expand = true)
    private ElementLocation propertyEditorAdapter;
    @ElementMarker.Find(css = "lightning-formatted-text", expand = true)
    private ElementLocation formattedText;
    @ElementMarker.Find(css = "builder_framework-focusable-property-editor-ui")
    private ElementLocation focusablePropertyEditorUi;
    @ElementMarker.Find(css = "span", expand = true)
    private ElementLocation span;

    /**
     * Package-private helper, not part of the interface. The span is found with expand set, so the
     * search reaches into the root's shadow root.
     */
    final BasicElement getSpanElement() {
        BasicElement root = getRootElement();
        return basic(root, span)
                .build(BasicElement.class,
                        BasePageElement.class);
    }

    @Override
    public final ButtonElement getButton() {
        BasicElement root = getRootElement();
        // The button is wrapped in ButtonElementImpl so callers get the ButtonElement type.
        return basic(root, button)
                .build(ButtonElement.class,
                        ButtonElementImpl.class);
    }

    @Override
    public final Input getInput() {
        BasicElement root = getRootElement();
        return custom(root, input)
                .build(Input.class);
    }

    @Override
    public final PropertyEditorAdapter getPropertyEditorAdapter() {
        BasicElement root = getRootElement();
        return custom(root, propertyEditorAdapter)
                .build(PropertyEditorAdapter.class);
    }

    @Override
    public final FocusablePropertyEditorUi getFocusablePropertyEditorUi() {
        BasicElement span = getSpanElement();
        return custom(span, focusablePropertyEditorUi)
                .build(FocusablePropertyEditorUi.class);
    }

    @Override
    public final ExpressionPropertyEditorUi getExpressionPropertyEditorUi() {
        BasicElement span = getSpanElement();
        return custom(span, expressionPropertyEditorUi)
                .build(ExpressionPropertyEditorUi.class);
    }

    @Override
    public final <T extends PageObject> T getActualEditor(Class<T> pageObjectType) {
        BasicElement span = getSpanElement();
        // The child combinator limits the match to the span's first direct child element, whatever
        // its tag, so elements nested deeper are never chosen.
        LocatorBy actualEditorLocator = LocatorBy.byCss(":scope > *:first-child");
        // The result has whatever type pageObjectType names.
        return container(span)
                .build()
                .load(pageObjectType, actualEditorLocator);
    }

    @Override
    public final FormattedText getFormattedText() {
        BasicElement root = getRootElement();
        return custom(root, formattedText)
                .build(FormattedText.class);
    }

    public static class ButtonElementImpl
            extends BasePageElement
            implements ButtonElement {
    }
}
