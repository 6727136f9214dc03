package utam.lists.pageobjects;

import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.Spinner;

/**
 * primary display area of a list, with its empty and error states and its spinner
 *
 */
public interface PrimaryDisplayManager extends PageObject {
    PrimaryDisplay getDisplay();

    EmptyState getEmptyState();

    ErrorState getErrorState();

    Spinner getSpinner();

    EmptyState waitForEmptyState();
}
