/*
 * Gives an indexed LayoutItem and returns the layout's content as the page-object type the caller
 * passes in.
 */
package utam.lightning.pageobjects;

import utam.core.framework.base.PageObject;

public interface Layout extends PageObject {
  LayoutItem getLayoutItem(Integer index);
  <T extends PageObject> T getLayoutContent(Class<T> type);
}
