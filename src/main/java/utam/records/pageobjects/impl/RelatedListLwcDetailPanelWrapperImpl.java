/*
 * Wrapper page object that exposes two child components found under its root: the record layout
 * event broker and the LWC detail panel. Both fields set expand, so the CSS search reaches into
 * the root's shadow tree. Each getter builds its typed page object anew on every call, with no
 * wait, and nothing is kept between calls.
 */
package utam.records.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.records.pageobjects.LwcDetailPanel;
import utam.records.pageobjects.RecordLayoutEventBroker;
import utam.records.pageobjects.RelatedListLwcDetailPanelWrapper;

public final class RelatedListLwcDetailPanelWrapperImpl extends BasePageObject implements RelatedListLwcDetailPanelWrapper {

    @ElementMarker.Find(css = "records-record-layout-event-broker", expand = true)
    private ElementLocation eventBroker;

    @ElementMarker.Find(css = "records-lwc-detail-panel", expand = true)
    private ElementLocation detailPanel;

    @Override
    public final RecordLayoutEventBroker getEventBroker() {
        BasicElement root;
        RecordLayoutEventBroker result;
        root = getRootElement();
        result = this.<RecordLayoutEventBroker>custom(root, eventBroker).build(RecordLayoutEventBroker.class);
        return result;
    }

    @Override
    public final LwcDetailPanel getDetailPanel() {
        BasicElement root;
        LwcDetailPanel result;
        root = getRootElement();
        result = this.<LwcDetailPanel>custom(root, detailPanel).build(LwcDetailPanel.class);
        return result;
    }
}
