/*
 * Page object over the record rows of a list, offering either all rows or one row picked by its
 * primary field label. Both lookups use the same row selector; only the single-row getter applies
 * a filter.
 */
package utam.lists.pageobjects.impl;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.lists.pageobjects.AuraListRecord;
import utam.lists.pageobjects.ListContent;

public final class ListContentImpl extends BasePageObject implements ListContent {

  @ElementMarker.Find(css = ".forceListRecord.forceRecordLayout")
  private ElementLocation listRecords;
  @ElementMarker.Find(css = ".forceListRecord.forceRecordLayout")
  private ElementLocation listRecord;

  @Override
  public final List<AuraListRecord> getListRecords() {
    BasicElement root = (BasicElement) getRootElement();
    return custom(
      root, listRecords)
      .buildList(AuraListRecord.class);
  }

  @Override
  public final AuraListRecord getListRecord(final String recordName) {
    BasicElement root = (BasicElement) getRootElement();
    // The filter compares recordName exactly against each row's getPrimaryFieldLabel, so "Acme"
    // matches a row labelled "Acme" but not "Acme Corp"; a null recordName throws
    // NullPointerException on the first row checked.
    return custom(root, listRecord)
      .build(AuraListRecord.class, elm -> recordName.equals(elm.getPrimaryFieldLabel()));
  }

}
