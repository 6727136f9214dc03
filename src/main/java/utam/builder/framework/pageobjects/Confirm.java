/*
 * Modal-shaped page object split into three lightning parts, a header, a body and a footer, each
 * returned by its own getter.
 */
package utam.builder.framework.pageobjects;

import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.ModalBody;
import utam.lightning.pageobjects.ModalFooter;
import utam.lightning.pageobjects.ModalHeader;

public interface Confirm extends PageObject {

    ModalHeader getModalHeader();

    ModalBody getModalBody();

    ModalFooter getModalFooter();

}
