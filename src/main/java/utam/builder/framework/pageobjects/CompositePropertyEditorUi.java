package utam.builder.framework.pageobjects;

import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.Textarea;

/**
 * Composite Property Editor
 */
public interface CompositePropertyEditorUi extends PageObject {

    /**
     * Exposes a single Lightning textarea.
     */
    Textarea getTextarea();
}
