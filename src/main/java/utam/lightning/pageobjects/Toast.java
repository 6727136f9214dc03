/*
 * Represents one toast notification: its label and message as text, as raw elements or as
 * formatted rich text, plus its icon, variant and mode, whether the label or message holds a link,
 * and a close action.
 */
package utam.lightning.pageobjects;

import utam.core.element.BasicElement;
import utam.core.element.Clickable;
import utam.core.framework.base.RootPageObject;

public interface Toast extends RootPageObject {

  RootElement getRoot();

  String getLabelText();

  BasicElement getLabel();

  String getMessageText();

  BasicElement getMessage();

  FormattedRichText getLabelRichContent();

  FormattedRichText getMessageRichContent();

  Icon getIcon();

  void close();

  String getVariant();

  String getMode();

  Boolean hasLabelLink();

  Boolean hasMessageLink();

  interface RootElement extends Clickable {
  }
}
