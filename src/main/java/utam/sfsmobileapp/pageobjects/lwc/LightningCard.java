/*
 * Describes a card component as a page object whose root scopes every lookup: labelled combobox,
 * input and button children, nested layouts, the title text, the paragraph texts and a code block
 * holding a record result.
 */
package utam.sfsmobileapp.pageobjects.lwc;

import java.util.List;

import utam.core.element.Actionable;
import utam.core.element.BasicElement;
import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.Button;
import utam.lightning.pageobjects.Combobox;
import utam.lightning.pageobjects.Input;

public interface LightningCard extends PageObject {

  RootElement getRoot();

  BasicElement getRecordResult();

  Combobox getComboBoxByLabel(String labelStr);

  Input getInputFieldByLabel(String labelStr);

  Button getButtonByLabel(String labelStr);

  List<Layout> getLayout();

  String getTitleText();

  List<String> getParagraphsText();

  interface RootElement extends Actionable {
  }

  void scrollToCenter();
}
