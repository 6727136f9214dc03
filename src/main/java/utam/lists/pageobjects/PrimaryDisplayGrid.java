package utam.lists.pageobjects;

import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.Datatable;

/**
 * list shown as a grid
 *
 */
public interface PrimaryDisplayGrid extends PageObject {
    Datatable getDatatable();
}
