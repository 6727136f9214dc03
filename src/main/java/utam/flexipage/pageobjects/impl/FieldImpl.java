/*
 * Wraps a flexipage field. It loads the field's content as a type the caller names and offers two
 * waits that block until a known record input tag appears inside the field.
 */
package utam.flexipage.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.PageObject;
import utam.core.framework.element.BasePageElement;
import utam.core.selenium.element.LocatorBy;
import utam.flexipage.pageobjects.Field;

// Flexipage Field Implementation
// ===============================
public final class FieldImpl extends BasePageObject implements Field
{
    @Override
    final public <T extends PageObject> T getRecordFieldContent(Class<T> _pageObjectType)
    {
        BasicElement root = getRootElement();
        LocatorBy recordFieldContentLocator = LocatorBy.byCss(":scope *");
        return container(root).build().load(_pageObjectType, recordFieldContentLocator);
    }

    @Override
    final public Boolean waitForRecordFieldContent()
    {
        // waitFor polls until containsElement reports true or the wait runs out, and the Boolean
        // it gives is passed straight back.
        return waitFor(() ->
        {
            BasePageElement root = getRootElement();
            return root.containsElement(LocatorBy.byCss("records-record-layout-base-input"));
        });
    }

    @Override
    final public Boolean waitForAIRecordFieldContent()
    {
        return waitFor(() ->
        {
            BasePageElement root = getRootElement();
            // Works the same as the wait above but looks for the record_flexipage tag, so a caller
            // picks whichever tag its page renders.
            return root.containsElement(LocatorBy.byCss("record_flexipage-record-field"));
        });
    }
}
