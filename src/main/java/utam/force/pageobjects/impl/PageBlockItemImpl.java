/*
 * Models a read-only field block on a record page. Each part (label, value, checkbox image,
 * required marker, error list and inline-edit button) is a private basic element with its own
 * empty implementation class. Public methods reduce these parts to text, an attribute, a presence
 * flag or a click. getInputItem loads a caller-chosen page object type from the default input, and
 * inlineEdit clicks the inline-edit trigger. Every accessor rebuilds its element from the block
 * root on each call.
 */
package utam.force.pageobjects.impl;

import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageObject;
import utam.core.framework.element.BasePageElement;
import utam.core.selenium.element.LocatorBy;
import utam.force.pageobjects.PageBlockItem;

public final class PageBlockItemImpl
  extends BasePageObject
  implements PageBlockItem {

  /**
   * These six empty classes only bind each nested element interface to BasePageElement, so that
   * the matching getter can build it.
   */
  public static class ErrorMessageElementImpl
    extends BasePageElement
    implements ErrorMessageElement {}
  public static class FieldRequiredElementImpl
    extends BasePageElement
    implements FieldRequiredElement {}
  public static class ElementNameElementImpl
    extends BasePageElement
    implements ElementNameElement {}
  public static class FieldValueElementImpl
    extends BasePageElement
    implements FieldValueElement {}
  public static class CheckboxStatusElementImpl
    extends BasePageElement
    implements CheckboxStatusElement {}
  public static class InlineEditButtonElementImpl
    extends BasePageElement
    implements InlineEditButtonElement {}
  @ElementMarker.Find(css = "button.inline-edit-trigger")
  private ElementLocation inlineEditButton;
  @ElementMarker.Find(css = "span.required")
  private ElementLocation fieldRequired;
  /**
   * Nullable, as in PageBlockItemEditImpl, because the error list renders only when the field has
   * an error.
   */
  @ElementMarker.Find(css = "ul.has-error", nullable = true)
  private ElementLocation errorMessage;
  /**
   * Targets an img nested in the same span that fieldValue locates; isCheckboxSelected reads its
   * alt attribute.
   */
  @ElementMarker.Find(css = "span.test-id__field-value img")
  private ElementLocation checkboxStatus;
  @ElementMarker.Find(css = "span.test-id__field-value")
  private ElementLocation fieldValue;
  /**
   * A selector list covering two label markups; whichever one the block renders is used as the
   * element name.
   */
  @ElementMarker.Find(css = "span.test-id__field-label, .label span")
  private ElementLocation elementName;

  final ErrorMessageElement getErrorMessageElement() {
    return this.basic(this.getRootElement(), this.errorMessage)
      .build(ErrorMessageElement.class, ErrorMessageElementImpl.class);
  }

  final FieldRequiredElement getFieldRequiredElement() {
    return this.basic(this.getRootElement(), this.fieldRequired)
      .build(FieldRequiredElement.class, FieldRequiredElementImpl.class);
  }

  final ElementNameElement getElementNameElement() {
    return this.basic(this.getRootElement(), this.elementName)
      .build(ElementNameElement.class, ElementNameElementImpl.class);
  }

  final FieldValueElement getFieldValueElement() {
    return this.basic(this.getRootElement(), this.fieldValue)
      .build(FieldValueElement.class, FieldValueElementImpl.class);
  }

  final CheckboxStatusElement getCheckboxStatusElement() {
    return this.basic(this.getRootElement(), this.checkboxStatus)
      .build(CheckboxStatusElement.class, CheckboxStatusElementImpl.class);
  }

  final InlineEditButtonElement getInlineEditButtonElement() {
    return this.basic(this.getRootElement(), this.inlineEditButton)
      .build(InlineEditButtonElement.class, InlineEditButtonElementImpl.class);
  }

  /**
   * Unlike the edit block's getEditableContent, the locator here is the fixed .uiInput--default
   * class, and the caller supplies the page object type to load from it.
   */
  public final <T extends PageObject> T getInputItem(Class<T> pageObjectType) {
    LocatorBy inputItemLocator = LocatorBy.byCss(".uiInput--default");
    return this.container(this.getRootElement())
      .build()
      .load(pageObjectType, inputItemLocator);
  }

  /**
   * Returns the raw alt attribute text of the checkbox image as a String, not a Boolean, and
   * leaves interpreting that text to the caller.
   */
  public final String isCheckboxSelected() {
    CheckboxStatusElement checkboxStatusElement = this.getCheckboxStatusElement();
    String alt = checkboxStatusElement.getAttribute("alt");
    return alt;
  }

  public final String getFieldValue() {
    FieldValueElement fieldValueElement = this.getFieldValueElement();
    String fieldText = fieldValueElement.getText();
    return fieldText;
  }

  public final String getFieldError() {
    ErrorMessageElement errorMessageElement = this.getErrorMessageElement();
    // This null branch covers the case where the nullable error list is absent, and it returns
    // null rather than empty text.
    if (errorMessageElement == null) {
      return null;
    }
    String errorText = errorMessageElement.getText();
    return errorText;
  }

  public final Boolean hasFieldError() {
    ErrorMessageElement errorMessageElement = this.getErrorMessageElement();
    // Uses the same null guard as getFieldError, giving false when there is no element.
    if (errorMessageElement == null) {
      return false;
    }
    Boolean present = errorMessageElement.isPresent();
    return present;
  }

  /**
   * fieldRequired is not declared nullable here, so there is no null branch and the answer comes
   * straight from isPresent.
   */
  public final Boolean isRequired() {
    FieldRequiredElement fieldRequiredElement = this.getFieldRequiredElement();
    Boolean present = fieldRequiredElement.isPresent();
    return present;
  }

  public final String getElementName() {
    ElementNameElement elementNameElement = this.getElementNameElement();
    String elementText = elementNameElement.getText();
    return elementText;
  }

  public final void inlineEdit() {
    InlineEditButtonElement inlineEditButtonElement = this.getInlineEditButtonElement();
    inlineEditButtonElement.click();
  }
}
