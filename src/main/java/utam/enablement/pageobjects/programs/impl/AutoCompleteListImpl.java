/*
 * Implements the autocomplete list against the element matching .uiAutocompleteList. Every option
 * lookup fills the given name into a title selector searched under that root. select and
 * getOptionLabel both resolve the option through getOptionLink, so they share its matching rule.
 */
package utam.enablement.pageobjects.programs.impl;

import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.element.BasePageElement;
import utam.core.selenium.element.LocatorBy;
import utam.enablement.pageobjects.programs.AutoCompleteList;

@PageMarker.Find(css = ".uiAutocompleteList")
public final class AutoCompleteListImpl extends BaseRootPageObject implements AutoCompleteList {

    /**
     * The %s is replaced by the name given to setParameters, so a name of Ann Lee gives
     * div[title='Ann Lee'], which matches only that exact title value.
     */
    @ElementMarker.Find(css = "div[title='%s']")
    private ElementLocation optionLink;

    // loaded once the list contains an option link
    public final Object load() {
        Boolean loaded = waitFor(() -> {
            BasePageElement root = getRootElement();
            root.isPresent();
            Boolean containsLink = root.containsElement(LocatorBy.byCss("a"));
            return containsLink;
        });
        return loaded;
    }

    @Override
    public final void select(String userFullName) {
        OptionLinkElement optionLinkElement = getOptionLink(userFullName);
        optionLinkElement.click();
    }

    @Override
    public final String getOptionLabel(String userFullName) {
        OptionLinkElement optionLinkElement = getOptionLink(userFullName);
        // Reads the title attribute, which for a found option equals the name it was looked up by,
        // since the selector matched on that title.
        String label = optionLinkElement.getTitle();
        return label;
    }

    @Override
    public final OptionLinkElement getOptionLink(String userFullName) {
        return basic(getRootElement(), optionLink.setParameters(userFullName))
                .build(OptionLinkElement.class, OptionLinkElementImpl.class);
    }


    public static class OptionLinkElementImpl extends BasePageElement implements OptionLinkElement {
    }
}
