/*
 * Reads a page-level Aura related list, found by the PageMarker selector in normal window view
 * mode. Record names come from the title text of each list record inside the list content. The
 * count and the name list both come from the same element lookup, so they agree for one page
 * state. Emptiness is judged separately, by whether an empty-content marker is present.
 */
package utam.lists.pageobjects.impl;

import java.util.List;
import java.util.stream.Collectors;

import utam.core.element.BasicElement;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.element.BasePageElement;
import utam.lists.pageobjects.AuraRecordCardList;
import utam.lists.pageobjects.ListContent;

/**
 * Implements UTAM page object interface
 *
 */
@PageMarker.Find(css = ".windowViewMode-normal .forceRelatedList.uiAbstractList")
public final class AuraRecordCardListImpl extends BaseRootPageObject implements AuraRecordCardList {
    /**
     * Matches one text element per record title, which is why counting these elements counts
     * records.
     */
    @ElementMarker.Find(css = ".listContent .forceListRecord .itemTitle .uiOutputText")
    private ElementLocation recordNames;
    @ElementMarker.Find(css = ".listContent")
    private ElementLocation listContent;
    @ElementMarker.Find(css = ".emptyListContent")
    private ElementLocation emptyListContent;

    final List<AuraRecordCardList.RecordNamesElement> getRecordNamesElement() {
        BasicElement root = getRootElement();
        return basic(root, this.recordNames)
                .buildList(AuraRecordCardList.RecordNamesElement.class, RecordNamesElementImpl.class);
    }

    final BasicElement getEmptyListContentElement() {
        BasicElement root = getRootElement();
        return basic(root, this.emptyListContent).build(BasicElement.class, BasePageElement.class);
    }

    /**
     * Builds ListContent as a custom page object rooted at the list content element.
     */
    @Override
    public final ListContent getListContent() {
        BasicElement root = getRootElement();
        return custom(root, this.listContent).build(ListContent.class);
    }

    /**
     * Counts records as the number of title text elements; three listed records give 3.
     */
    @Override
    public final Integer getRecordsCount() {
        List<AuraRecordCardList.RecordNamesElement> names = getRecordNamesElement();
        Integer count = names.size();
        return count;
    }

    /**
     * True when the empty-list marker element is present, independent of the record name lookup.
     */
    @Override
    public final Boolean isEmpty() {
        BasicElement emptyListContentElement = getEmptyListContentElement();
        Boolean present = emptyListContentElement.isPresent();
        return present;
    }

    @Override
    public final List<String> getRecordNames() {
        List<AuraRecordCardList.RecordNamesElement> names = getRecordNamesElement();
        List<String> texts = names.stream().map( element -> element.getText()).collect(Collectors.toList());
        return texts;
    }

    public static class RecordNamesElementImpl extends BasePageElement implements RecordNamesElement {}

}
