/*
 * Page object for a form picklist output, which wraps a lightning-formatted-text and exposes it,
 * built from the root on each call, as a FormattedText page object for reading the value.
 */
package utam.lightning.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.lightning.pageobjects.FormFormattedPicklist;
import utam.lightning.pageobjects.FormattedText;

public final class FormFormattedPicklistImpl extends BasePageObject implements FormFormattedPicklist {

  @ElementMarker.Find(css = "lightning-formatted-text", expand = true)
  private ElementLocation formattedText;

  @Override
  public final FormattedText getFormattedText() {
    BasicElement root = getRootElement();
    return custom(root, formattedText).build(FormattedText.class);
  }
}
