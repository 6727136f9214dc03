/*
 * Lists the footer's elements and returns one content item, chosen by name, as the page-object
 * type the caller passes.
 */
package utam.lightning.pageobjects;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.framework.base.PageObject;

public interface ModalFooter extends PageObject {
    List<BasicElement> getContents();
    <T extends PageObject> T getFooterContent(String name, Class<T> type);
}
