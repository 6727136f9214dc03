package utam.lightning.pageobjects;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.framework.base.PageObject;

/**
 * Advanced record picker page object. With ability to search records after click on search
 * button
 */
public interface RecordPickerAdvanced extends PageObject {

    /**
     * Type some text to search an entity
     */
    void type(String text);

    /**
     * Press search button
     */
    void pressSearchButton();

    /**
     * Wait until any events/actions that searching for your entity produces are done
     */
    Boolean waitUntilReady();

    /**
     * Wait until a list of found records become available
     */
    List<BasicElement> waitForRecords();

    /**
     * Select a found record
     *
     * @param index record number in list
     */
    void selectRecord(Integer index);

    /**
     * Wait until an error message appears
     */
    void waitForErrorMessage();

    /**
     * Get number of the records matching to your search
     */
    Integer countRecords();

    /**
     * Is component in loading state
     */
    Boolean isLoading();

    /**
     * Get error message text, that appears in the case when for some reason records can't be loaded
     */
    String getErrorMessage();
}
