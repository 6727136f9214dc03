/*
 * Declares a content reference list that returns its manual collection items as a list.
 */
package utam.es_property_editors.pageobjects;

import java.util.List;

import utam.core.framework.base.PageObject;

public interface InputContentRefList extends PageObject {
  List<ManualCollectionItems> getManualCollectionItems();
}
