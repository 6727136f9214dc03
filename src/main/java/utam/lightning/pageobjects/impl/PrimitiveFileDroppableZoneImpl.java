package utam.lightning.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.lightning.pageobjects.PrimitiveFileDroppableZone;
import utam.lightning.pageobjects.PrimitiveIcon;

public final class PrimitiveFileDroppableZoneImpl extends BasePageObject
    implements PrimitiveFileDroppableZone {

  @ElementMarker.Find(css = "lightning-primitive-icon", expand = true)
  private ElementLocation icon;

  /**
   * The file input is slotted into the zone, so it is searched in the root's own content, not in
   * its shadow root.
   */
  @ElementMarker.Find(css = "input[type='file']")
  private ElementLocation inputFile;

  PrimitiveFileDroppableZone.InputFileElement getInputFileElement() {
    BasicElement root = getRootElement();

    return basic(root, inputFile)
        .build(PrimitiveFileDroppableZone.InputFileElement.class, InputFileElementImpl.class);
  }

  /**
   * getIcon
   */
  @Override
  public final PrimitiveIcon getIcon() {
    BasicElement root = getRootElement();

    return custom(root, icon).build(PrimitiveIcon.class);
  }

  /**
   * Typing a file's path into a file input is how the browser is given the file to upload.
   */
  @Override
  public final void uploadFromPath(String path) {
    PrimitiveFileDroppableZone.InputFileElement inputFileElement = getInputFileElement();
    inputFileElement.setText(path);
  }

  public static class InputFileElementImpl extends BasePageElement
      implements PrimitiveFileDroppableZone.InputFileElement {}
}
