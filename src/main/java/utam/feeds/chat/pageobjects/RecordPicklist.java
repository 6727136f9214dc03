package utam.feeds.chat.pageobjects;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.element.Clickable;
import utam.core.framework.base.PageObject;

/**
 * PageObject for record picklist component.
 *
 * <p>Used for interactive input prompt managed by genAI system to select records from queried set.
 */
public interface RecordPicklist extends PageObject {

  // RECORD NAVIGATORS

  List<BasicElement> getRadioButtons();

  /**
   * The navigator click and the record label both take an Integer index into the matched records.
   */
  void clickRecordNavigator(Integer index);

  String getRecordLabel(Integer index);

  /** the record navigation button */
  interface RecordNavigatorsElement extends Clickable {}
}
