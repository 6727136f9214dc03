/*
 * Layout row listing its items, or fetching a single item by index.
 */
package utam.records.pageobjects;

import java.util.List;

import utam.core.framework.base.PageObject;

public interface RecordLayoutRow extends PageObject {
  List<RecordLayoutItem> getItems();

  RecordLayoutItem getItem(Integer index);
}
