/*
 * Exposes the lightning popup of a merge field picker. It is found under the root element and
 * built as a Popup page object on each call to getPopup.
 */
package utam.builder.framework.pageobjects.impl;

import utam.builder.framework.pageobjects.MergeFieldPicker;
import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.lightning.pageobjects.Popup;

/**
 * Page object for public merge field picker component
 *
 */
public final class MergeFieldPickerImpl extends BasePageObject implements MergeFieldPicker {

  /**
   * The selector is the tag name alone, with no class or attribute to narrow it.
   */
  @ElementMarker.Find(css = "lightning-popup", expand = true)
  private ElementLocation popup;

  @Override
  public final Popup getPopup() {
    BasicElement $root = this.getRootElement();
    return this.custom($root, popup).build(Popup.class);
  }
}
