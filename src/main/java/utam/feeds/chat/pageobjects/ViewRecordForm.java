/*
 * Declares a record form that exposes the detail form, an avatar and the form fields, with waiting
 * variants for the form and its fields. It also offers a click and checks on the header link.
 */
package utam.feeds.chat.pageobjects;

import java.util.List;

import utam.core.element.Actionable;
import utam.core.element.BasicElement;
import utam.core.element.Clickable;
import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.FormField;

public interface ViewRecordForm extends PageObject {

    BasicElement getDetailForm();

    BaseAvatar getAvatar();

    List<FormField> getFormFields();

    void clickHeaderLink();
    Boolean assertHeaderLinkIsVisible();
    String assertHeaderLinkText();

    BasicElement waitForDetailForm();
    List<FormField> waitForFormFields();

    /**
     * Element type for the header link, limited to the Actionable and Clickable capabilities.
     */
    interface HeaderLinkElement extends Actionable, Clickable {}
}
