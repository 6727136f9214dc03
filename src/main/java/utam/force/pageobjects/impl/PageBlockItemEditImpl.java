/*
 * Models an editable field block. The label, numeric input and menu are nested page objects, while
 * the required marker and the error list are nullable basic elements reduced to strings or
 * booleans. getEditableContent loads any caller-chosen page object type from a direct child of the
 * form control, so one block class serves different input kinds. Each call rebuilds its element
 * from the block root.
 */
package utam.force.pageobjects.impl;

import utam.aura.pageobjects.InputNumber;
import utam.aura.pageobjects.Label;
import utam.aura.pageobjects.MenuItem;
import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageObject;
import utam.core.framework.element.BasePageElement;
import utam.core.selenium.element.LocatorBy;
import utam.force.pageobjects.PageBlockItemEdit;

public final class PageBlockItemEditImpl
  extends BasePageObject
  implements PageBlockItemEdit {
  @ElementMarker.Find(css = ".uiInput--default")
  private ElementLocation inputItem;
  /**
   * The getters for this locator and for errorMessage may yield null, which is why isRequired,
   * getFieldError and hasFieldError test for null first.
   */
  @ElementMarker.Find(
    css = "span.required",
    nullable = true
  )
  private ElementLocation fieldRequired;
  @ElementMarker.Find(
    css = "ul.has-error",
    nullable = true
  )
  private ElementLocation errorMessage;
  @ElementMarker.Find(css = ".uiMenu")
  private ElementLocation menuItem;
  @ElementMarker.Find(css = ".inputLabel")
  private ElementLocation itemLabel;

  final BasicElement getErrorMessageElement() {
    return this.basic(this.getRootElement(), this.errorMessage)
      .build(BasicElement.class, BasePageElement.class);
  }

  final BasicElement getFieldRequiredElement() {
    return this.basic(this.getRootElement(), this.fieldRequired)
      .build(BasicElement.class, BasePageElement.class);
  }

  public final InputNumber getInputItem() {
    return this.custom(this.getRootElement(), this.inputItem).build(InputNumber.class);
  }

  public final Label getItemLabel() {
    return this.custom(this.getRootElement(), this.itemLabel).build(Label.class);
  }

  public final MenuItem getMenuItem() {
    return this.custom(this.getRootElement(), this.menuItem).build(MenuItem.class);
  }

  /**
   * The caller chooses the type, so the same locator can load, for example, an InputNumber or a
   * Label from whatever control sits directly inside .slds-form-element__control.
   */
  public final <T extends PageObject> T getEditableContent(Class<T> pageObjectType) {
    LocatorBy editableContentLocator = LocatorBy.byCss(
      ".slds-form-element__control > *"
    );
    return this.container(this.getRootElement())
      .build()
      .load(pageObjectType, editableContentLocator);
  }

  public final String getFieldError() {
    BasicElement errorMessageElement = this.getErrorMessageElement();
    // Returns null rather than an empty string when no error element is built; otherwise returns
    // the list's visible text.
    if (errorMessageElement == null) {
      return null;
    } else {
      String errorText = errorMessageElement.getText();
      return errorText;
    }
  }

  public final Boolean hasFieldError() {
    BasicElement errorMessageElement = this.getErrorMessageElement();
    // A null element gives false without touching the page; otherwise the result comes from
    // isPresent on the built element.
    if (errorMessageElement == null) {
      return false;
    } else {
      Boolean present = errorMessageElement.isPresent();
      return present;
    }
  }

  /**
   * fieldRequired is nullable, like errorMessage, so a missing required marker counts as not
   * required.
   */
  public final Boolean isRequired() {
    BasicElement fieldRequiredElement = this.getFieldRequiredElement();
    if (fieldRequiredElement == null) {
      return false;
    }
    Boolean present = fieldRequiredElement.isPresent();
    return present;
  }
}
