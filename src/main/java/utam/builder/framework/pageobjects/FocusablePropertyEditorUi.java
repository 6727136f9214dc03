package utam.builder.framework.pageobjects;

import utam.core.framework.base.PageObject;

/**
 * Focusable Property Editor UI component
 */
public interface FocusablePropertyEditorUi extends PageObject {

}
