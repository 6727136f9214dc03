/*
 * Gives access to the record layout and inline-edit regions of a desktop detail panel. Both are
 * built as custom page objects under the root, but only getRecordLayout retries its lookup inside
 * a wait, while getInlineEdit resolves once.
 */
package utam.force.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.force.pageobjects.DetailPanelDesktop;
import utam.force.pageobjects.InlineEdit;
import utam.force.pageobjects.RecordLayout;

@PageMarker.Find(css = ".forceDetailPanelDesktop")
public final class DetailPanelDesktopImpl extends BaseRootPageObject implements DetailPanelDesktop {

    @ElementMarker.Find(css = ".forceRecordLayout")
    private ElementLocation recordLayout;

    @ElementMarker.Find(css = ".forceInlineEdit")
    private ElementLocation inlineEdit;


    /**
     * Single attempt without waiting; getRecordLayout wraps this in waitFor so callers get a
     * retried lookup.
     */
    final RecordLayout getRecordLayoutElement() {
        BasicElement root = getRootElement();
        return custom(root, recordLayout).build(RecordLayout.class);
    }

    @Override
    public final InlineEdit getInlineEdit() {
        BasicElement root = getRootElement();
        return custom(root, inlineEdit).build(InlineEdit.class);
    }

    @Override
    public final RecordLayout getRecordLayout() {
        // The supplier rebuilds the layout on every poll, so the returned object comes from the
        // attempt that succeeded.
        RecordLayout recordLayout = waitFor(() -> {
            return getRecordLayoutElement();
        });
        return recordLayout;
    }

}
