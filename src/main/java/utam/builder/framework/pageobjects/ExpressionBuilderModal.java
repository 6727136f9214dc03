/*
 * Page object split into lightning ModalHeader, ModalBody and ModalFooter parts, with the same
 * three getters that Confirm declares.
 */
package utam.builder.framework.pageobjects;

import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.ModalBody;
import utam.lightning.pageobjects.ModalFooter;
import utam.lightning.pageobjects.ModalHeader;

/**
 * Expression Builder Modal
 */
public interface ExpressionBuilderModal extends PageObject {

    ModalHeader getModalHeader();

    ModalBody getModalBody();

    ModalFooter getModalFooter();
}
