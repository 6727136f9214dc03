package utam.lists.pageobjects;

import java.util.List;

import utam.core.element.Clickable;
import utam.core.framework.base.PageObject;

/**
 * one record of an aura list: its title is the primary field, and each secondary field is a
 * label with its value next to it
 *
 */
public interface AuraListRecord extends PageObject {
    String getPrimaryFieldLabel();

    void openRecord();

    String getSecondaryField(String secondaryFieldLabel);

    List<String> getSecondaryFieldLabels();

    Boolean hasSecondaryField(String secondaryFieldLabel);

    interface PrimaryFieldWithLabelElement extends Clickable {}
}
