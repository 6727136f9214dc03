/*
 * Page object for a file upload component that exposes only its nested lightning-input, built from
 * the root on each call as an Input page object, through which all input work goes.
 */
package utam.lightning.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.lightning.pageobjects.FileUpload;
import utam.lightning.pageobjects.Input;

public final class FileUploadImpl extends BasePageObject implements FileUpload {

  @ElementMarker.Find(css = "lightning-input", expand = true)
  private ElementLocation input;

  @Override
  public final Input getInput() {
    BasicElement root = getRootElement();
    return custom(root, input).build(Input.class);
  }
}
