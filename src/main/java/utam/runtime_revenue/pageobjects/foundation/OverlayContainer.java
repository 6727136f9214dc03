/*
 * Declares the root page object for a modal overlay: its header, body and footer components, plus
 * the cancel and continue buttons in the footer.
 */
package utam.runtime_revenue.pageobjects.foundation;

import utam.core.framework.base.RootPageObject;
import utam.lightning.pageobjects.Button;
import utam.lightning.pageobjects.ModalBody;
import utam.lightning.pageobjects.ModalFooter;
import utam.lightning.pageobjects.ModalHeader;

public interface OverlayContainer extends RootPageObject {

   ModalHeader getHeader();

   ModalBody getBody();

   ModalFooter getFooter();

   Button getCancelButton();

   Button getContinueButton();

}
