/*
 * Contract for a button group that returns its children, either all of them or one by index, as
 * the page object type the caller chooses.
 */
package utam.lightning.pageobjects;

import java.util.List;

import utam.core.framework.base.PageObject;

public interface ButtonGroup extends PageObject {

    <T extends PageObject> T getButtonByIndex(Integer i, Class<T> t);

    <T extends PageObject> List<T> getAllChildren(Class<T> t);

  }
