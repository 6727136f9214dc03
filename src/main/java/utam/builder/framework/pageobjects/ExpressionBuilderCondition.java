/*
 * Page object exposing two span content elements, a GroupedCombobox, a Combobox, an Input and a
 * ButtonIcon from the lightning package.
 */
package utam.builder.framework.pageobjects;

import utam.core.element.BasicElement;
import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.ButtonIcon;
import utam.lightning.pageobjects.Combobox;
import utam.lightning.pageobjects.GroupedCombobox;
import utam.lightning.pageobjects.Input;

/**
 * Expression Builder Condition
 */
public interface ExpressionBuilderCondition extends PageObject {

    BasicElement getSpanContent();

    /**
     * getSpanContent and getSpanContent1 are separate elements, told apart only by the suffix.
     */
    BasicElement getSpanContent1();

    GroupedCombobox getGroupedCombobox();

    Combobox getCombobox();

    Input getInput();

    ButtonIcon getButtonIcon();
}
