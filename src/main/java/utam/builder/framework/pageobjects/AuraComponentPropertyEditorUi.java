/*
 * Page object exposing three editable span elements, a clickable button, a text content element,
 * two lightning Input page objects, a nested ExpressionPropertyEditorUi and a generic container
 * whose type the caller supplies.
 */
package utam.builder.framework.pageobjects;

import utam.core.element.Actionable;
import utam.core.element.BasicElement;
import utam.core.element.Clickable;
import utam.core.element.Editable;
import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.Input;

/**
 * Aura Component Property Editor UI
 */
public interface AuraComponentPropertyEditorUi extends PageObject {

    SpanElement getSpan();

    /**
     * Each span element type combines Actionable with Editable, so callers can act on and type
     * into these spans, but none of them is Clickable.
     */
    interface SpanElement extends Actionable, Editable {
    }

    Span1Element getSpan1();

    interface Span1Element extends Actionable, Editable {
    }

    Span2Element getSpan2();

    interface Span2Element extends Actionable, Editable {
    }


    ButtonElement getButton();

    interface ButtonElement extends Actionable, Clickable {
    }

    BasicElement getSpanContent();

    Input getInput();

    ExpressionPropertyEditorUi getExpressionPropertyEditorUi();

    Input getInput1();

    <T extends PageObject> T getPropertyEditorContainer(Class<T> type);
}
