/*
 * Models the name input on a record layout, exposing its lightning-input-name child as an
 * InputName page object; LwcRecordLayoutImpl.getInputName returns this type.
 */
package utam.records.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.lightning.pageobjects.InputName;
import utam.records.pageobjects.RecordLayoutInputName;

public final class RecordLayoutInputNameImpl extends BasePageObject implements
    RecordLayoutInputName {

  @ElementMarker.Find(expand = true, css = "lightning-input-name")
  private ElementLocation inputName;

  /**
   * expand as [inputName](::utam.lightning.pageobjects.InputName)
   */
  public final InputName getInputName() {
    // Searched from this element's root, which is itself found under the record layout container
    // when reached through LwcRecordLayoutImpl.
    BasicElement root = getRootElement();
    return custom(root, inputName).build(InputName.class);
  }
}
