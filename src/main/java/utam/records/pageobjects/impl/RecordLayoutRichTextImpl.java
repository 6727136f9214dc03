/*
 * Wraps a record-layout rich text field and exposes the lightning-quill editor inside its root as
 * a Quill page object, located again on each call.
 */
package utam.records.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.lightning.pageobjects.Quill;
import utam.records.pageobjects.RecordLayoutRichText;

public final class RecordLayoutRichTextImpl extends BasePageObject implements RecordLayoutRichText {

  @ElementMarker.Find(css = "lightning-quill", expand = true)
  private ElementLocation quill;

  @Override
  public final Quill getQuill() {
    BasicElement root = this.getRootElement();
    return custom(root, quill)


      .build(Quill.class);
  }
}
