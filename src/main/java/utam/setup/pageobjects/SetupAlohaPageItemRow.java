/*
 * Declares one form row with an editable label input, the label text and an editable data input,
 * and both inputs can also be clicked.
 */
package utam.setup.pageobjects;

import utam.core.element.Clickable;
import utam.core.element.Editable;
import utam.core.framework.base.PageObject;

/**
 * Setup Aloha Page Item Row
 */
public interface SetupAlohaPageItemRow extends PageObject {

    interface LabelInputElement extends Clickable, Editable {}

    interface DataInputElement extends Clickable, Editable {}

    LabelInputElement getLabelInput();

    String getLabel();

    DataInputElement getDataInput();

}
