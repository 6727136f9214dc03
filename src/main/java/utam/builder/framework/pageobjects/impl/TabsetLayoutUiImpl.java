/*
 * Page object for a tab layout: getTabset searches from the root for the lightning-tabset, with
 * expand set so the search reaches into the root's shadow root, and loads the match as the Tabset
 * page object.
 */
package utam.builder.framework.pageobjects.impl;

import utam.builder.framework.pageobjects.TabsetLayoutUi;
import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.lightning.pageobjects.Tabset;

public final class TabsetLayoutUiImpl extends BasePageObject implements TabsetLayoutUi {

    @ElementMarker.Find(css = "lightning-tabset", expand = true)
    private ElementLocation tabset;

    @Override
    public final Tabset getTabset() {
        BasicElement root = getRootElement();
        return custom(root, tabset)
                .build(Tabset.class);
    }
}
