/*
 * Exposes the rich text input nested inside this container as an InputRichText page object,
 * located under the root on each call.
 */
package utam.lightning.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.lightning.pageobjects.InputRichText;
import utam.lightning.pageobjects.Quill;

public final class QuillImpl extends BasePageObject
    implements Quill {
  
  @ElementMarker.Find(css = "lightning-input-rich-text", expand = true)
  private ElementLocation richInput;
  
  public final InputRichText getRichInput() {
    BasicElement root = this.getRootElement();
    return custom(root, this.richInput).build(InputRichText.class);
  }
  
}
