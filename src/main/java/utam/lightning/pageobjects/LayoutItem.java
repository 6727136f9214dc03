/*
 * Returns the item's content as whatever PageObject type the caller passes in.
 */
package utam.lightning.pageobjects;

import utam.core.framework.base.PageObject;

public interface LayoutItem extends PageObject {
    <T extends PageObject> T getLayoutItemContent(Class<T> type);
}
