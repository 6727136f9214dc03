/*
 * Page object for a combobox field with label, abbr and message text, help text, and option and
 * span content reached by index.
 */
package utam.builder.framework.pageobjects;

import utam.core.element.Actionable;
import utam.core.element.BasicElement;
import utam.core.element.Clickable;
import utam.core.element.Editable;
import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.Helptext;

public interface AutocompleteCombobox extends PageObject {

    BasicElement getLabelContent();

    BasicElement getAbbrContent();

    InputElement getInput();
    /**
     * Only the input is both Clickable and Editable, so it takes clicks as well as typing.
     */
    interface InputElement extends Actionable, Clickable, Editable {}

    BasicElement getMessageContent();

    BasicElement getOptionidByIndex(Integer index);

    BasicElement getSpanContent(Integer index);

    Helptext getHelptext();
}
