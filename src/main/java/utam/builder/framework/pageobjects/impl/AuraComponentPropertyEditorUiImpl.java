/*
 * Implements the AuraComponentPropertyEditorUi page object by locating four spans, a button and
 * two inputs under the root, wrapping the inputs as Input page objects and the rest as typed basic
 * elements. The expression editor is searched inside the third span rather than from the root.
 * getPropertyEditorContainer loads whatever page object type the caller asks for from the root's
 * first child, so one class can serve many nested editors.
 */
package utam.builder.framework.pageobjects.impl;

import utam.builder.framework.pageobjects.AuraComponentPropertyEditorUi;
import utam.builder.framework.pageobjects.ExpressionPropertyEditorUi;
import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageObject;
import utam.core.framework.element.BasePageElement;
import utam.core.selenium.element.LocatorBy;
import utam.lightning.pageobjects.Input;

public final class AuraComponentPropertyEditorUiImpl extends BasePageObject implements AuraComponentPropertyEditorUi {

  /**
   * Third span among its siblings; getExpressionPropertyEditorUi searches inside this element.
   */
  @ElementMarker.Find(css = "span:nth-of-type(3)", expand = true)
  private ElementLocation span2;

  @ElementMarker.Find(css = "button", expand = true)
  private ElementLocation button;

  @ElementMarker.Find(css = "lightning-input", expand = true)
  private ElementLocation input;

  /**
   * No expand flag, so the lookup from span2 does not enter a shadow root of that span.
   */
  @ElementMarker.Find(css = "builder_framework-expression-property-editor-ui")
  private ElementLocation expressionPropertyEditorUi;

  /**
   * Fourth span among its siblings, returned as plain content by getSpanContent.
   */
  @ElementMarker.Find(css = "span:nth-of-type(4)", expand = true)
  private ElementLocation spanContent;

  /**
   * Second lightning-input among its siblings, returned by getInput1; the unqualified input
   * selector above takes the first match instead.
   */
  @ElementMarker.Find(css = "lightning-input:nth-of-type(2)", expand = true)
  private ElementLocation input1;

  /**
   * Unqualified span selector, so getSpan takes the first span found under the root.
   */
  @ElementMarker.Find(css = "span", expand = true)
  private ElementLocation span;

  @ElementMarker.Find(css = "span:nth-of-type(2)", expand = true)
  private ElementLocation span1;

  @Override
  public final AuraComponentPropertyEditorUi.SpanElement getSpan() {
    BasicElement root = getRootElement();
    return basic(root, span).build(AuraComponentPropertyEditorUi.SpanElement.class, SpanElementImpl.class);
  }

  @Override
  public final AuraComponentPropertyEditorUi.Span1Element getSpan1() {
    BasicElement root = getRootElement();
    return basic(root, span1).build(AuraComponentPropertyEditorUi.Span1Element.class, Span1ElementImpl.class);
  }

  @Override
  public final AuraComponentPropertyEditorUi.Span2Element getSpan2() {
    BasicElement root = getRootElement();
    return basic(root, span2).build(AuraComponentPropertyEditorUi.Span2Element.class, Span2ElementImpl.class);
  }

  @Override
  public final AuraComponentPropertyEditorUi.ButtonElement getButton() {
    BasicElement root = getRootElement();
    // The interface type is chosen by the build call; ButtonElementImpl supplies the concrete
    // element.
    return basic(root, button).build(AuraComponentPropertyEditorUi.ButtonElement.class, ButtonElementImpl.class);
  }

  @Override
  public final BasicElement getSpanContent() {
    BasicElement root = getRootElement();
    return basic(root, spanContent).build(BasicElement.class, BasePageElement.class);
  }

  @Override
  public final Input getInput() {
    BasicElement root = getRootElement();
    return custom(root, input).build(Input.class);
  }

  @Override
  public final ExpressionPropertyEditorUi getExpressionPropertyEditorUi() {
    // The third span is resolved first, so the editor is found only when it sits inside that span.
    BasicElement span2 = getSpan2();
    return custom(span2, expressionPropertyEditorUi).build(ExpressionPropertyEditorUi.class);
  }

  @Override
  public final Input getInput1() {
    BasicElement root = getRootElement();
    return custom(root, input1).build(Input.class);
  }

  @Override
  public final <T extends PageObject> T getPropertyEditorContainer(Class<T> pageObjectType) {
    BasicElement root = getRootElement();
    // :scope > *:first-child matches the first direct child of the scope element whatever its tag,
    // so any component placed there can be loaded.
    LocatorBy propertyEditorContainerLocator = LocatorBy.byCss(":scope > *:first-child");
    // expandShadowRoot(true) runs the selector inside the root's shadow root; load then builds the
    // caller's type there, e.g. passing InteractionCard.class returns an InteractionCard.
    return container(root).expandShadowRoot(true).build().load(pageObjectType, propertyEditorContainerLocator);
  }

  /**
   * Element classes that add nothing to BasePageElement; each backs one interface element type
   * returned by the getters above.
   */
  public static class SpanElementImpl extends BasePageElement implements AuraComponentPropertyEditorUi.SpanElement {
  }

  public static class Span1ElementImpl extends BasePageElement implements AuraComponentPropertyEditorUi.Span1Element {
  }

  public static class Span2ElementImpl extends BasePageElement implements AuraComponentPropertyEditorUi.Span2Element {
  }

  public static class ButtonElementImpl extends BasePageElement implements AuraComponentPropertyEditorUi.ButtonElement {
  }
}
