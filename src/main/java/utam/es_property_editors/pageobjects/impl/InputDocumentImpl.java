/*
 * Models a document input as three independent children in the root's shadow root: a Lightning
 * input, a help text and a media-with-preview block. Each getter builds its nested page object
 * from the root, so none of them depends on another or on call order.
 */
package utam.es_property_editors.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.es_block_builder.pageobjects.MediaWithPreview;
import utam.es_property_editors.pageobjects.InputDocument;
import utam.lightning.pageobjects.Helptext;
import utam.lightning.pageobjects.Input;

public final class InputDocumentImpl extends BasePageObject implements InputDocument {

  @ElementMarker.Find(css = "lightning-input", expand = true)
  private ElementLocation input;

  @ElementMarker.Find(css = "lightning-helptext", expand = true)
  private ElementLocation helptext;

  /**
   * This child is a page object from the es_block_builder package, reused here for the document
   * preview area.
   */
  @ElementMarker.Find(css = "es_block_builder-media-with-preview", expand = true)
  private ElementLocation mediaWithPreview;

  @Override
  public final Helptext getHelptext() {
    BasicElement root = getRootElement();
    return custom(root, helptext).build(Helptext.class);
  }

  @Override
  public final MediaWithPreview getMediaWithPreview() {
    BasicElement root = getRootElement();
    return custom(root, mediaWithPreview).build(MediaWithPreview.class);
  }

  @Override
  public final Input getInput() {
    BasicElement root = getRootElement();
    return custom(root, input).build(Input.class);
  }
}
