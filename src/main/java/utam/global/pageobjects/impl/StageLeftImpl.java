/*
 * Page object for the left stage area, rooted at class oneStageLeft, that clicks a link or an
 * action card chosen by its visible text. Each helper filters matching anchors to those whose text
 * contains the given string. Both locations are nullable, so a helper can return null, and the
 * click methods then return without doing anything.
 */
package utam.global.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.element.BasePageElement;
import utam.global.pageobjects.StageLeft;

@PageMarker.Find(css = ".oneStageLeft")
public final class StageLeftImpl extends BaseRootPageObject implements StageLeft {
    /**
     * Anchors inside action cards; the nullable flag lets the filtered lookup return null when no
     * card's text contains the search string.
     */
    @ElementMarker.Find(css = ".oneActionCardPhone a", nullable = true)
    private ElementLocation actionCardsByName;
    /**
     * Matches any anchor under the root, so an action card's anchor whose text contains the search
     * string can match here too.
     */
    @ElementMarker.Find(css = "a", nullable = true)
    private ElementLocation linkByname;

    final StageLeft.ActionCardsByNameElement getActionCardsByNameElement(String text) {
        BasicElement root = getRootElement();
        return basic(root, actionCardsByName)
                .build(StageLeft.ActionCardsByNameElement.class, ActionCardsByNameElementImpl.class,
                elm -> elm.getText() != null && elm.getText().contains(text));
    }

    final StageLeft.LinkBynameElement getLinkBynameElement(String text) {
        BasicElement root = getRootElement();
        return basic(root, linkByname)
                .build(StageLeft.LinkBynameElement.class, LinkBynameElementImpl.class,
                elm -> elm.getText() != null && elm.getText().contains(text));
    }

    @Override
    public final void clickItemByname(String text) {
        StageLeft.LinkBynameElement linkByname0 = getLinkBynameElement(text);
        // When no anchor matches, the method returns without clicking and without raising an
        // error.
        if (linkByname0 == null) {
            return;
        }
        linkByname0.click();
    }

    @Override
    public final void getActionCardByName(String text) {
        StageLeft.ActionCardsByNameElement actionCardsByName0 = getActionCardsByNameElement(text);
        // Same null guard as clickItemByname: no matching card means nothing is clicked.
        if (actionCardsByName0 == null) {
            return;
        }
        actionCardsByName0.click();
    }

    public static class ActionCardsByNameElementImpl extends BasePageElement implements
            StageLeft.ActionCardsByNameElement {
    }

    public static class LinkBynameElementImpl extends BasePageElement implements StageLeft.LinkBynameElement {
    }
}
