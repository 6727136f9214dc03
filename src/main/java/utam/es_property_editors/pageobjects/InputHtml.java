/*
 * Declares an HTML input with a label element, a code editor, an icon button and a merge field
 * button.
 */
package utam.es_property_editors.pageobjects;

import utam.core.element.BasicElement;
import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.ButtonIcon;

public interface InputHtml extends PageObject {
  BasicElement getLabelContent();

  CodeEditor getCodeEditor();

  ButtonIcon getButtonIcon();

  MergeFieldButton getMergeFieldButton();
}
