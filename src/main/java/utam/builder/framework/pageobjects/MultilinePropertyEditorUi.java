/*
 * Page object contract for a multiline property editor built on one text area.
 */
package utam.builder.framework.pageobjects;

import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.Textarea;

public interface MultilinePropertyEditorUi extends PageObject {

  Textarea getTextarea();
}
