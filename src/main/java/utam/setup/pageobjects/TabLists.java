/*
 * Declares a tab list container that exposes a div, a first-child container of a type the caller
 * picks, and a tabset.
 */
package utam.setup.pageobjects;

import utam.core.element.BasicElement;
import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.Tabset;

/**
 * Tab Lists
 */
public interface TabLists extends PageObject {

    BasicElement getDivContent();

    <T extends PageObject> T getRootContainer(Class<T> type);

    Tabset getTabset();
}
