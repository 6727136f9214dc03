/*
 * Pairs a file-drop area's icon with uploadFromPath, which takes a file path string; the nested
 * input element is Actionable and Editable, not Clickable.
 */
package utam.lightning.pageobjects;

import utam.core.element.Actionable;
import utam.core.element.Editable;
import utam.core.framework.base.PageObject;

public interface PrimitiveFileDroppableZone extends PageObject {

    interface InputFileElement extends Actionable, Editable {}

    PrimitiveIcon getIcon();

    void uploadFromPath(String path);
}
