package utam.sfsmobileapp.pageobjects.record;

import utam.core.framework.base.RootPageObject;

/**
 * Asset Service History object interface.
 */
public interface AssetServiceHistoryObject extends RootPageObject {

    /**
     * Returns the text of an element whose text contains fieldText; the match is by substring, not
     * exact.
     */
    String getFieldByText(String fieldText);

}
