/*
 * Record list accessed by index: all items, single items with their link, title and subtitle, and
 * a loading spinner. Waiting variants cover the item lookups, and RecordLinkElement marks the link
 * as clickable.
 */
package utam.tua.pageobjects;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.element.Clickable;
import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.Spinner;

public interface RecordList extends PageObject {

    List<BasicElement> getAllRecordItems();

    BasicElement getRecordItem(Integer index);

    RecordLinkElement getRecordLink(Integer index);

    BasicElement getRecordListTitle(Integer index);

    BasicElement getRecordListSubTitle(Integer index);

    Spinner getSpinner();

    List<BasicElement> waitForAllRecordItems();

    BasicElement waitForRecordItem(Integer index);

    interface RecordLinkElement extends Clickable {
    }
}
