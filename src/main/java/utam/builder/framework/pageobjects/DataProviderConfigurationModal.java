/*
 * Page object split into lightning ModalHeader, ModalBody and ModalFooter parts. These are the
 * same three getters that Confirm and ExpressionBuilderModal declare.
 */
package utam.builder.framework.pageobjects;

import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.ModalBody;
import utam.lightning.pageobjects.ModalFooter;
import utam.lightning.pageobjects.ModalHeader;

/**
 * Modal
 */
public interface DataProviderConfigurationModal extends PageObject {

    ModalHeader getModalHeader();

    ModalBody getModalBody();

    ModalFooter getModalFooter();
}
