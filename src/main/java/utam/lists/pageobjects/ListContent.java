/*
 * Gives an aura list's records, either all as a list or one by name.
 */
package utam.lists.pageobjects;

import java.util.List;

import utam.core.framework.base.PageObject;

/**
 * records of an aura list
 *
 */
public interface ListContent extends PageObject {
    List<AuraListRecord> getListRecords();

    AuraListRecord getListRecord(String recordName);
}
