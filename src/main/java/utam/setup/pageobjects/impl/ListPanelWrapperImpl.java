/*
 * Implements the wrapper by loading a ListPanel page object scoped to the setup-list-panel element
 * under the root. The selector is not shadow-expanded, so it searches the root's light DOM only.
 */
package utam.setup.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.setup.pageobjects.ListPanel;
import utam.setup.pageobjects.ListPanelWrapper;

/**
 * List Panel Wrapper
 */
public final class ListPanelWrapperImpl extends BasePageObject implements ListPanelWrapper {

    @ElementMarker.Find(css = "setup-list-panel")
    private ElementLocation listPanel;

    public final ListPanel getListPanel() {
        BasicElement root = this.getRootElement();
        return custom(root, listPanel)
                .build(ListPanel.class);
    }
}
