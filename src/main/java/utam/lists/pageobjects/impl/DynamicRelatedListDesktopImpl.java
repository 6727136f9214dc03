/*
 * Maps a desktop dynamic related list, located on the page by its custom element tag. The view
 * manager sits one level deeper than the error state. It is searched inside the user-prefs wrapper
 * element, while the error state is searched from the root.
 */
package utam.lists.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.element.BasePageElement;
import utam.lists.pageobjects.DynamicRelatedListDesktop;
import utam.lists.pageobjects.ErrorState;
import utam.lists.pageobjects.RelatedListViewManager;

/**
 * Implements UTAM page object interface
 *
 */
@PageMarker.Find(css = "lst-dynamic-related-list-desktop")
public final class DynamicRelatedListDesktopImpl extends BaseRootPageObject implements DynamicRelatedListDesktop {
    /**
     * Searched relative to the user-prefs wrapper, not the root, as getRelatedListViewManager
     * shows.
     */
    @ElementMarker.Find(css = "lst-related-list-view-manager", expand = true)
    private ElementLocation relatedListViewManager;
    @ElementMarker.Find(css = "lst-error-state", expand = true)
    private ElementLocation errorState;
    @ElementMarker.Find(css = "lst-dynamic-related-list-with-user-prefs", expand = true)
    private ElementLocation dynamicRelatedListWithUserPrefs;

    final BasicElement getDynamicRelatedListWithUserPrefsElement() {
        BasicElement root = getRootElement();
        return basic(root, this.dynamicRelatedListWithUserPrefs).build(BasicElement.class, BasePageElement.class);
    }

    /**
     * Two-step path: find the user-prefs wrapper under the root, then build the view manager
     * inside its shadow tree. Changing this selector alone would not change the search scope.
     */
    @Override
    public final RelatedListViewManager getRelatedListViewManager() {
        BasicElement dynamicRelatedListWithUserPrefs = getDynamicRelatedListWithUserPrefsElement();
        return custom(dynamicRelatedListWithUserPrefs, this.relatedListViewManager)
                .build(RelatedListViewManager.class);
    }

    /**
     * The error state is searched directly under the root, independent of the user-prefs wrapper.
     */
    @Override
    public final ErrorState getErrorState() {
        BasicElement root = getRootElement();
        return custom(root, this.errorState).build(ErrorState.class);
    }

}
