/*
 * Page object for a form field's read-only view, which can hold formatted text, a formatted
 * address or a formatted picklist. Each getter builds its child from the root on demand as the
 * matching page object. The caller chooses which one fits the field.
 */
package utam.lightning.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.lightning.pageobjects.FormFieldOutput;
import utam.lightning.pageobjects.FormFormattedAddress;
import utam.lightning.pageobjects.FormFormattedPicklist;
import utam.lightning.pageobjects.FormattedText;

public final class FormFieldOutputImpl extends BasePageObject implements FormFieldOutput {

  @ElementMarker.Find(css = "lightning-form-formatted-address", expand = true)
  private ElementLocation formattedAddress;

  @ElementMarker.Find(css = "lightning-formatted-text", expand = true)
  private ElementLocation formattedText;

  /**
   * The picklist view is its own component, and FormFormattedPicklistImpl reaches its text through
   * a nested lightning-formatted-text.
   */
  @ElementMarker.Find(css = "lightning-form-formatted-picklist", expand = true)
  private ElementLocation formFormattedPicklist;

  @Override
  public final FormattedText getFormattedText() {
    BasicElement root = getRootElement();
    return custom(root, formattedText).build(FormattedText.class);
  }

  @Override
  public final FormFormattedAddress getFormattedAddress() {
    BasicElement root = getRootElement();
    return custom(root, formattedAddress).build(FormFormattedAddress.class);
  }

  @Override
  public final FormFormattedPicklist getFormFormattedPicklist() {
    BasicElement root = getRootElement();
    return custom(root, formFormattedPicklist).build(FormFormattedPicklist.class);
  }
}
