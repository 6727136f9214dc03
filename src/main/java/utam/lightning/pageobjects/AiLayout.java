/*
 * Contract for a layout with start, body and end slots, each returned as whatever page object type
 * the caller passes in.
 */
package utam.lightning.pageobjects;

import utam.core.framework.base.PageObject;

public interface AiLayout extends PageObject {

  <T extends PageObject> T getStartSlot(Class<T> t);
  <T extends PageObject> T getBodySlot(Class<T> t);
  <T extends PageObject> T getEndSlot(Class<T> t);
}
