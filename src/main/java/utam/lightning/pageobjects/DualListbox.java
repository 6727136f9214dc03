/*
 * Models a two-list picker, exposing a source list and a selected list as option label Strings,
 * buttons to select, deselect and move options up or down, and clicks on items by option text.
 */
package utam.lightning.pageobjects;

import java.util.List;

import utam.core.element.Clickable;
import utam.core.framework.base.PageObject;

public interface DualListbox extends PageObject {

  ButtonIcon getSelectBtn();

  ButtonIcon getDeselectBtn();

  ButtonIcon getMoveUpButton();

  ButtonIcon getMoveDownButton();

  Boolean isRequired();

  String getLabel();

  String getSourceLabel();

  String getSelectedLabel();

  String getErrorMessage();

  String getActiveOption();

  String getAssistiveMessage();

  Boolean hasError();

  List<String> getSelectedOptions();

  List<String> getSourceOptions();

  /**
   * Items are picked by option text, so duplicate labels within a list cannot be told apart
   * through these methods.
   */
  void clickSourceItem(String option);

  void clickSelectedItem(String option);

  Helptext getHelptext();

  interface ActiveItemElement extends Clickable {

  }

  interface SelectedItemElement extends Clickable {

  }

  interface SourceItemElement extends Clickable {

  }

}
