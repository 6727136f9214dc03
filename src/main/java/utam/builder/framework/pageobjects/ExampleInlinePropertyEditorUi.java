package utam.builder.framework.pageobjects;

import utam.core.framework.base.PageObject;

/**
 * Example Inline Property Editor UI
 */
public interface ExampleInlinePropertyEditorUi extends PageObject {
}
