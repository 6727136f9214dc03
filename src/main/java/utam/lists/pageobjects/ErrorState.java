package utam.lists.pageobjects;

import utam.core.element.BasicElement;
import utam.core.framework.base.PageObject;

/**
 * what a list shows when it fails to load
 *
 */
public interface ErrorState extends PageObject {
    BasicElement getDefaultMessage();
}
