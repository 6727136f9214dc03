/*
 * Declares a list panel that exposes an icon button, a decorator of a type the caller picks, and
 * the common list, which can be fetched at once or after waiting.
 */
package utam.setup.pageobjects;

import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.ButtonIcon;
import utam.lists.pageobjects.CommonList;

/**
 * List Panel
 */
public interface ListPanel extends PageObject {

    ButtonIcon getButtonIcon();

    <T extends PageObject> T getListDecorator(Class<T> type);

    CommonList getCommonList();

    CommonList waitForCommonList();
}
