/*
 * Declares manual collection items as a root page object, which can be located directly rather
 * than through a parent. It exposes a label element, help text, a datatable, a spinner, a button
 * and a second getter that returns a datatable.
 */
package utam.es_property_editors.pageobjects;

import utam.core.element.BasicElement;
import utam.core.framework.base.RootPageObject;
import utam.lightning.pageobjects.Button;
import utam.lightning.pageobjects.Datatable;
import utam.lightning.pageobjects.Helptext;
import utam.lightning.pageobjects.Spinner;

public interface ManualCollectionItems extends RootPageObject {
  BasicElement getLabelContent();

  Helptext getHelptext();

  Datatable getDatatable();

  Spinner getSpinner();

  Button getButton();

  Datatable returnManualCollectionsDataTable();
}
