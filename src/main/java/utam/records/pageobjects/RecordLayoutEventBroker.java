package utam.records.pageobjects;

import utam.core.framework.base.PageObject;

public interface RecordLayoutEventBroker extends PageObject {
  /**
   * wrapped content
   * @param contentClass generated pageobject type
   */
  <T extends PageObject> T getContent(Class<T> contentClass);

  /**
   * named content
   */
  LwcDetailPanel getLwcDetailPanel();

  /**
   * wrapped content
   * @param contentClass generated pageobject type
   */
  <T extends PageObject> T getContentInsideSlot(Class<T> contentClass);

  <T extends PageObject> T getGeneratedTemplate(Class<T> contentClass);

  <T extends PageObject> T getComponent2(String name, Class<T> type);

  /**
   * Returns the broker itself, so calls can chain after the template loads.
   */
  RecordLayoutEventBroker waitForTemplate();
}
