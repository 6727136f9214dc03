/*
 * Returns the record layout region of the mobile detail panel as a RecordLayout page object, found
 * directly under the root in one attempt.
 */
package utam.force.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.force.pageobjects.DetailPanelMobile;
import utam.force.pageobjects.RecordLayout;

/**
 * Page Object impl for force-detail-panel-mobile
 */
public final class DetailPanelMobileImpl extends BasePageObject implements DetailPanelMobile {

    @ElementMarker.Find(css = ".forceRecordLayout")
    private ElementLocation recordView;

    /**
     * No wait surrounds this lookup, unlike the desktop panel's getRecordLayout.
     */
    @Override
    public final RecordLayout getRecordView() {
        BasicElement root = getRootElement();
        return custom(root, recordView).build(RecordLayout.class);
    }
}
