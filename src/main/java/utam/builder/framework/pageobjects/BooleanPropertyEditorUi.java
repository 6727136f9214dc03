/*
 * Page object whose only member returns its lightning Input page object.
 */
package utam.builder.framework.pageobjects;

import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.Input;

/**
 * Boolean Property Editor
 */
public interface BooleanPropertyEditorUi extends PageObject {

    Input getInput();
}
