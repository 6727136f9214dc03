/*
 * Declares an output text made of help text and formatted text, each a page object.
 */
package utam.es_property_editors.pageobjects;

import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.FormattedText;
import utam.lightning.pageobjects.Helptext;

public interface OutputText extends PageObject {
  Helptext getHelptext();

  FormattedText getFormattedText();
}
