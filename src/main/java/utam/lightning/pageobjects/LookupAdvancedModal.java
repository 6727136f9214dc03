/*
 * Drives the advanced lookup search dialog: type search text, press search, wait for records,
 * count them and select a row by index, then confirm or close.
 */
package utam.lightning.pageobjects;

import utam.core.framework.base.RootPageObject;

public interface LookupAdvancedModal extends RootPageObject {

  void close();

  void confirm();

  Integer countRecords();

  void pressSearchButton();

  void selectRecord(Integer rowIndex);

  void type(String searchText);

  void waitUntilReady();

  void waitForRecords();

}
