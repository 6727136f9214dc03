/*
 * Page object for a record form message with a header link, an optional avatar and an optional
 * detail form. The detail form's fields are read as Lightning FormField objects. The header link
 * is reached through a typed element that backs the click, visibility and text methods. The wait
 * methods repeat the form getters until they yield a result.
 */
package utam.feeds.chat.pageobjects.impl;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.feeds.chat.pageobjects.BaseAvatar;
import utam.feeds.chat.pageobjects.ViewRecordForm;
import utam.lightning.pageobjects.FormField;

/**
 * this model represents the message template container for displaying fields.
 */
public final class ViewRecordFormImpl extends BasePageObject implements ViewRecordForm {
  /**
   * Rebuilt on every call. clickHeaderLink, assertHeaderLinkIsVisible and assertHeaderLinkText all
   * go through it.
   */
  final HeaderLinkElement getHeaderLinkElement() {
    BasicElement root = getRootElement();
    return basic(root, headerLink)
        .build(HeaderLinkElement.class, HeaderLinkElementImpl.class);
  }

  @Override
  public final BasicElement getDetailForm() {
    BasicElement root = getRootElement();
    return basic(root, detailForm).build(BasicElement.class, BasePageElement.class);
  }

  @Override
  public final BaseAvatar getAvatar() {
    BasicElement root = getRootElement();
    return custom(root, avatar).build(BaseAvatar.class);
  }

  @Override
  public final List<FormField> getFormFields() {
    // Form fields are searched only inside the detail form, which is resolved first and whose
    // locator is nullable.
    BasicElement detailForm = getDetailForm();
    return custom(detailForm, formFields)
        .buildList(FormField.class);
  }

  @Override
  public final void clickHeaderLink() {
    HeaderLinkElement headerLinkElement = getHeaderLinkElement();
    headerLinkElement.click();
  }

  @Override
  public final Boolean assertHeaderLinkIsVisible() {
    HeaderLinkElement headerLinkElement = getHeaderLinkElement();
    Boolean result = headerLinkElement.isVisible();
    return result;
  }

  @Override
  public final String assertHeaderLinkText() {
    HeaderLinkElement headerLinkElement = getHeaderLinkElement();
    String result = headerLinkElement.getText();
    return result;
  }

  @Override
  public final BasicElement waitForDetailForm() {
    BasicElement result = waitFor(() -> getDetailForm());
    return result;
  }

  @Override
  public final List<FormField> waitForFormFields() {
    // waitFor repeats getFormFields, which resolves the detail form each time, until a result
    // comes back.
    List<FormField> result = waitFor(() -> getFormFields());
    return result;
  }

  @ElementMarker.Find(css = "dxp_records-detail-form", expand = true, nullable = true)
  private ElementLocation detailForm;

  @ElementMarker.Find(css = "a.form-header-link", expand = true)
  private ElementLocation headerLink;

  @ElementMarker.Find(css = "feeds_chat-base-avatar", expand = true, nullable = true)
  private ElementLocation avatar;

  @ElementMarker.Find(css = "lightning-form-field")
  private ElementLocation formFields;

  /**
   * Element type for the header link. It adds nothing to BasePageElement.
   */
  public static class HeaderLinkElementImpl extends BasePageElement implements HeaderLinkElement {}
}
