/*
 * Declares a nested page object for a section that holds a lightning input and a rich-text editor
 * input.
 */
package utam.runtime_thp_cms.pageobjects;

import utam.core.framework.base.PageObject;
import utam.es_property_editors.pageobjects.InputRichText;
import utam.lightning.pageobjects.Input;

public interface InputSection extends PageObject {

  Input getKeyConcept();

  InputRichText getLessonTextRichTextEditor();
}
