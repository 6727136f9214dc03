/*
 * Declares a video input made of help text, a media preview and a plain input, each returned as a
 * page object.
 */
package utam.es_property_editors.pageobjects;

import utam.core.framework.base.PageObject;
import utam.es_block_builder.pageobjects.MediaWithPreview;
import utam.lightning.pageobjects.Helptext;
import utam.lightning.pageobjects.Input;

public interface InputVideo extends PageObject {
  Helptext getHelptext();

  MediaWithPreview getMediaWithPreview();

  Input getInput();
}
