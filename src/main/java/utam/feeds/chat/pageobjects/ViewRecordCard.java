/*
 * Declares a record card that exposes its labels and fields as elements and its field containers
 * as caller-chosen page object types. It also returns nested cards for field output.
 */
package utam.feeds.chat.pageobjects;

import java.util.List;

import utam.core.element.Actionable;
import utam.core.element.BasicElement;
import utam.core.element.Clickable;
import utam.core.element.Editable;
import utam.core.framework.base.PageObject;

public interface ViewRecordCard extends PageObject {

    RecordCardLabelByValueElement getRecordCardLabelByValue(String label);

    List<BasicElement> getLabels();

    List<BasicElement> getFields();

    <T extends PageObject> T getFieldsContainer(Class<T> poType);

    <T extends PageObject> List<T> getListFieldCustomComponents(Class<T> poType);

    List<ViewRecordCard> getFieldsOutput();

    /**
     * Element type returned by getRecordCardLabelByValue, combining the Editable, Clickable and
     * Actionable capabilities.
     */
    interface RecordCardLabelByValueElement extends Editable, Clickable, Actionable {}

}
