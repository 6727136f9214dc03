package utam.records.pageobjects;

import java.util.List;

import utam.action.pageobjects.ActionsRibbon;
import utam.core.framework.base.PageObject;

public interface Highlights2 extends PageObject {
  /**
   * wrapped content
   * @param contentClass generated pageobject type
   */
  <T extends PageObject> T getPrimaryFieldContent(Class<T> contentClass);

  /**
   * wrapped content
   * @param contentClass generated pageobject type
   */
  <T extends PageObject> T getIconContent(Class<T> contentClass);

  /**
   * wrapped content
   * @param type generated pageobject type
   */
  <T extends PageObject> List<T> getSecondaryFields(Class<T> type);

  /**
   * wrapped content
   * @param contentClass generated pageobject type
   */
  <T extends PageObject> T getSecondaryFieldContent(Class<T> contentClass);

  /**
   * named content
   */
  ActionsRibbon getActionsRibbon();

  /**
   * wrapped content
   * @param contentClass generated pageobject type
   */
  <T extends PageObject> T getActionsContent(Class<T> contentClass);

  /**
   * The index picks one secondary field's text; getSecondaryFields returns all of them as a list.
   */
  String getSecondaryFieldText(Integer index);

  Highlights2 waitForLoad();

  /**
   * Returns this same type, so calls can chain once the actions content is present.
   */
  Highlights2 waitForActionsContent();
}
