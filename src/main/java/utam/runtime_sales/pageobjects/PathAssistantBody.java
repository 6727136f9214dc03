/*
 * Contract for a path assistant body: header, title and info areas, an edit-page link,
 * title-addressed buttons, and force view and edit form sections. The view and edit sections are
 * separate getters.
 */
package utam.runtime_sales.pageobjects;

import utam.core.element.BasicElement;
import utam.core.element.Clickable;
import utam.core.framework.base.PageObject;
import utam.force.pageobjects.PageBlockSectionEdit;
import utam.force.pageobjects.PageBlockSectionView;

public interface PathAssistantBody extends PageObject {
    BasicElement getBodyHeader();

    BasicElement getTitle();

    EditPageLinkElement getEditPageLink();

    /**
     * Buttons are chosen by the title string the caller passes, and the result is only clickable.
     */
    ButtonByTitleElement getButtonByTitle(String buttonTitle);

    BasicElement getPathAssistantInfo();

    BasicElement getPathAssistantKeyFields();

    PageBlockSectionView getFormViewSection();

    PageBlockSectionEdit getFormEditSection();

    interface EditPageLinkElement extends Clickable {
      

    }

    interface ButtonByTitleElement extends Clickable {
      

    }
}
