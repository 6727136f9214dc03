/*
 * Reads one field of a template list item, whichever output component it rendered. The field has a
 * locator for each of seven output types, and each getter builds the matching component as its own
 * page object from the field's root. None of these locators is nullable, so only the getter
 * matching the rendered component is expected to find its element. getContainer covers any other
 * component: it loads the root's first element as a type the caller chooses.
 */
package utam.lists.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageObject;
import utam.core.selenium.element.LocatorBy;
import utam.force.pageobjects.OutputLookup;
import utam.lightning.pageobjects.FormattedEmail;
import utam.lightning.pageobjects.FormattedNumber;
import utam.lightning.pageobjects.FormattedPhone;
import utam.lightning.pageobjects.FormattedRichText;
import utam.lightning.pageobjects.FormattedUrl;
import utam.lists.pageobjects.FormattedText;
import utam.lists.pageobjects.TemplateListField;

/**
 * One locator per output type; the field renders one of them.
 */
public final class TemplateListFieldImpl extends BasePageObject implements TemplateListField {

  /**
   * Lookup fields, such as a related record's name.
   */
  @ElementMarker.Find(css = "force-output-lookup", expand = true)
  private ElementLocation outputLookup;

  @ElementMarker.Find(css = "lightning-formatted-number", expand = true)
  private ElementLocation formattedNumber;

  /**
   * Rich text, which is separate from plain formatted text below.
   */
  @ElementMarker.Find(css = "lightning-formatted-rich-text", expand = true)
  private ElementLocation formattedRichText;

  /**
   * Plain text; built as this package's FormattedText, not a Lightning type.
   */
  @ElementMarker.Find(css = "lightning-formatted-text", expand = true)
  private ElementLocation formattedText;

  @ElementMarker.Find(css = "lightning-formatted-url", expand = true)
  private ElementLocation formattedUrl;

  @ElementMarker.Find(css = "lightning-formatted-phone", expand = true)
  private ElementLocation formattedPhone;

  @ElementMarker.Find(css = "lightning-formatted-email", expand = true)
  private ElementLocation formattedEmail;

  @Override
  public final OutputLookup getOutputLookup() {
    BasicElement root = this.getRootElement();
    return custom(root, this.outputLookup).build(OutputLookup.class);
  }

  @Override
  public final FormattedNumber getFormattedNumber() {
    BasicElement root = this.getRootElement();
    return custom(root, this.formattedNumber).build(FormattedNumber.class);
  }

  @Override
  public final FormattedRichText getFormattedRichText() {
    BasicElement root = this.getRootElement();
    return custom(root, this.formattedRichText).build(FormattedRichText.class);
  }

  @Override
  public final FormattedText getFormattedText() {
    BasicElement root = this.getRootElement();
    return custom(root, this.formattedText).build(FormattedText.class);
  }

  @Override
  public final FormattedUrl getFormattedUrl() {
    BasicElement root = this.getRootElement();
    return custom(root, this.formattedUrl).build(FormattedUrl.class);
  }

  @Override
  public final FormattedPhone getFormattedPhone() {
    BasicElement root = this.getRootElement();
    return custom(root, this.formattedPhone).build(FormattedPhone.class);
  }

  @Override
  public final FormattedEmail getFormattedEmail() {
    BasicElement root = this.getRootElement();
    return custom(root, this.formattedEmail).build(FormattedEmail.class);
  }

  @Override
  public final <T extends PageObject> T getContainer(final Class<T> pageObjectType) {
    // The caller's type is not checked against the element found, so it must fit whatever the
    // field rendered.
    BasicElement root = this.getRootElement();
    // The first element rendered by the field, loaded as the caller's type.
    return container(root)
      .expandShadowRoot(true).build().load(pageObjectType, LocatorBy.byCss("*"));
  }
}
