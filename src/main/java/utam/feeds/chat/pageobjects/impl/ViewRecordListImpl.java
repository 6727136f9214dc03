/*
 * Page object for a card that holds a record list. Both public getters first locate the card under
 * the root through getCardElement, then search inside that card. One finds the card heading as a
 * plain element; the other wraps the inner list in its own page object. Each call locates the card
 * again; nothing is cached between calls.
 */
package utam.feeds.chat.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.feeds.chat.pageobjects.ViewRecordList;
import utam.feeds.chat.pageobjects.ViewRecordListInternal;

public final class ViewRecordListImpl extends BasePageObject implements ViewRecordList {

    @ElementMarker.Find(css = "feeds_chat-view-record-list-internal") private ElementLocation recordListInternal;
    @ElementMarker.Find(css = "feeds_chat-base-text-heading") private ElementLocation cardTitle;
    /**
     * expand = true is set only on the card, so the card lookup crosses into a shadow root that
     * the title and inner-list lookups do not.
     */
    @ElementMarker.Find(css = "feeds_chat-base-card", expand = true) private ElementLocation card;

    /**
     * Shared first step of both public getters.
     */
    final BasicElement getCardElement() {
        BasicElement element = this.getRootElement();
        return basic(element, card).build(BasicElement.class, BasePageElement.class);
    }

    @Override public final BasicElement getCardTitle() {
        BasicElement element =
            this.getCardElement();
        return basic(element, cardTitle).build(BasicElement.class, BasePageElement.class);
    }

    @Override public final ViewRecordListInternal getRecordListInternal() {
        BasicElement element =
            this.getCardElement();
        // custom builds the located element as a ViewRecordListInternal page object rather than a
        // plain element.
        return custom(element, recordListInternal).build(ViewRecordListInternal.class);
    }
}
