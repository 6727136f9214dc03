/*
 * Root page object contract for an aura related list of record cards: content, record count, names
 * and an empty check.
 */
package utam.lists.pageobjects;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.framework.base.RootPageObject;

/**
 * aura related list shown as record cards
 *
 */
public interface AuraRecordCardList extends RootPageObject {
    ListContent getListContent();

    Integer getRecordsCount();

    Boolean isEmpty();

    List<String> getRecordNames();

    interface RecordNamesElement extends BasicElement {}
}
