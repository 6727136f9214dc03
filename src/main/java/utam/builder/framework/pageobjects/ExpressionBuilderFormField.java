/*
 * Page object with an Input, a FormattedText and a generic content container whose type the caller
 * supplies as a Class.
 */
package utam.builder.framework.pageobjects;

import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.FormattedText;
import utam.lightning.pageobjects.Input;

/**
 * Expression builder form field
 */
public interface ExpressionBuilderFormField extends PageObject {

    Input getInput();

    FormattedText getFormattedTextInput();

    <T extends PageObject> T getSelectableFormFieldContent(Class<T> type);
}
