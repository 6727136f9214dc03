/*
 * Thin page object whose only member returns the nested lightning GroupedCombobox page object.
 */
package utam.builder.framework.pageobjects;

import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.GroupedCombobox;

/**
 * Expression Builder Combobox Wrapper
 */
public interface ExpressionBuilderGroupedIconCombobox extends PageObject {

    GroupedCombobox getGroupedCombobox();
}
