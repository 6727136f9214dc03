/*
 * Implements the mobile related list root page, located by .forceRelatedList elements that lack
 * the uiAbstractList class. The header becomes a TitleContainer and each record row under
 * .listContent becomes a ListRecord, both scoped to the root.
 */
package utam.force.pageobjects.impl;

import java.util.List;

import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.force.pageobjects.ListRecord;
import utam.force.pageobjects.MobileRelatedListPlace;
import utam.lists.pageobjects.TitleContainer;

/**
 * The :not(.uiAbstractList) part stops related lists that also carry uiAbstractList from matching
 * as this page.
 */
@PageMarker.Find(css = ".forceRelatedList:not(.uiAbstractList)")
public final class MobileRelatedListPlaceImpl extends BaseRootPageObject implements MobileRelatedListPlace {

    @ElementMarker.Find(css = ".listTitleContainer")
    private ElementLocation header;
    /**
     * Only .forceListRecord elements nested inside .listContent count as rows, so records
     * elsewhere under the root are ignored.
     */
    @ElementMarker.Find(css = ".listContent .forceListRecord")
    private ElementLocation relatedList;

    public final List<ListRecord> getRelatedList() {
       return this.custom(this.getRootElement(), this.relatedList).buildList(ListRecord.class);
    }

    public final TitleContainer getHeader() {
       return this.custom(this.getRootElement(), this.header).build(TitleContainer.class);
    }
}
