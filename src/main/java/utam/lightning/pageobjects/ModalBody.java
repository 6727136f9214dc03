/*
 * Lists the body's elements and returns one content item, chosen by id, as the page-object type
 * the caller passes.
 */
package utam.lightning.pageobjects;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.framework.base.PageObject;

public interface ModalBody extends PageObject {
    List<BasicElement> getContents();
    <T extends PageObject> T getBodyContent(String contentId, Class<T> type);
}
