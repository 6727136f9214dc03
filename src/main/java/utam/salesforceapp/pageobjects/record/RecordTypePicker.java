/*
 * Declares a root page object that lists clickable record types, with selection and a presence
 * check by label.
 */
package utam.salesforceapp.pageobjects.record;

import java.util.List;

import utam.core.element.Clickable;
import utam.core.framework.base.RootPageObject;

public interface RecordTypePicker extends RootPageObject {

  List<GetRecordTypesElement> getRecordTypes();

  void selectRecordTypeWithLabel(String label);

  Boolean hasRecordType(String label);

  interface GetRecordTypesElement extends Clickable {

  }

}
