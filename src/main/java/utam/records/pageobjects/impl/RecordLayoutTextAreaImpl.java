/*
 * Wraps a record-layout text area field and returns the lightning-textarea inside its root as a
 * Textarea page object, located again on every call.
 */
package utam.records.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.lightning.pageobjects.Textarea;
import utam.records.pageobjects.RecordLayoutTextArea;

public final class RecordLayoutTextAreaImpl extends BasePageObject implements RecordLayoutTextArea {

  @ElementMarker.Find(css = "lightning-textarea", expand = true)
  private ElementLocation textArea;

  @Override
  public final Textarea getTextArea() {
    BasicElement root = this.getRootElement();
    return custom(root, textArea)


      .build(Textarea.class);
  }
}
