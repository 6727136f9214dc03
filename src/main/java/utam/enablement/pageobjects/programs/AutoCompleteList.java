/*
 * Contract for an autocomplete option list whose options are found, clicked or read by the full
 * name passed in.
 */
package utam.enablement.pageobjects.programs;

import utam.core.element.Clickable;
import utam.core.framework.base.RootPageObject;

public interface AutoCompleteList extends RootPageObject {

    OptionLinkElement getOptionLink(String userFullName);

    void select(String userFullName);

    String getOptionLabel(String userFullName);

    interface OptionLinkElement extends Clickable {

    }
}
