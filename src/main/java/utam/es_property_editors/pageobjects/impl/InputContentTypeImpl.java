/*
 * Models a content type input as a Lightning combobox plus an output text page object. Both are
 * found in the root's shadow root, and each is built from the root independently on every call.
 */
package utam.es_property_editors.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.es_property_editors.pageobjects.InputContentType;
import utam.es_property_editors.pageobjects.OutputText;
import utam.lightning.pageobjects.Combobox;

public final class InputContentTypeImpl extends BasePageObject implements InputContentType {

  @ElementMarker.Find(css = "lightning-combobox", expand = true)
  private ElementLocation combobox;

  /**
   * OutputText is a page object from this same package, so its contents are read through that
   * interface.
   */
  @ElementMarker.Find(css = "es_property_editors-output-text", expand = true)
  private ElementLocation outputText;

  @Override
  public final Combobox getCombobox() {
    BasicElement root = getRootElement();
    return custom(root, combobox).build(Combobox.class);
  }

  @Override
  public final OutputText getOutputText() {
    BasicElement root = getRootElement();
    return custom(root, outputText).build(OutputText.class);
  }
}
