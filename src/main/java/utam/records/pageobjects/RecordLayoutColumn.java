/*
 * Layout column listing its items, or fetching one item by index.
 */
package utam.records.pageobjects;

import java.util.List;

import utam.core.framework.base.PageObject;

public interface RecordLayoutColumn extends PageObject {
  List<RecordLayoutItem> getItems();

  RecordLayoutItem getItem(Integer index);
}
