/*
 * One draft entry: it reads its title, object name and error message, checks for icons and
 * buttons, and edits or undoes the draft.
 */
package utam.salesforceapp.pageobjects.offlineapp;

import utam.core.element.BasicElement;
import utam.core.framework.base.PageObject;

public interface DraftRow extends PageObject {
    BasicElement getRoot();
    void editDraft();
    String getErrorMsg();
    String getObjectName();
    String getTitle();
    Boolean hasDraftsErrorIcon();
    Boolean hasDraftsIcon();
    Boolean hasEditButton();
    Boolean hasUndoButton();
    void undoDraft();
}
