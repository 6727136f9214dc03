/*
 * Implements the record home page rooted at .flexipageBaseRecordHomeTemplateDesktop. load waits
 * for that root to appear. getAuraComponent builds a component page object from the child whose
 * data-component-id matches the id given.
 */
package utam.flexipage.pageobjects.impl;

import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.element.BasePageElement;
import utam.flexipage.pageobjects.AuraBaseRecordHomeTemplateDesktop;
import utam.flexipage.pageobjects.AuraComponent;

@PageMarker.Find(css = ".flexipageBaseRecordHomeTemplateDesktop")
public final class AuraBaseRecordHomeTemplateDesktopImpl extends BaseRootPageObject implements AuraBaseRecordHomeTemplateDesktop {

    /**
     * %s takes the id passed to setParameters, so id abc gives
     * .flexipageComponent[data-component-id='abc'].
     */
    @ElementMarker.Find(css = ".flexipageComponent[data-component-id='%s']")
    private ElementLocation auraComponent;

    public final Object load() {
        Boolean loaded = waitFor(() -> {
            BasePageElement root = getRootElement();
            Boolean present = root.isPresent();
            return present;
        });
        return loaded;
    }

    @Override
    public final AuraComponent getAuraComponent(String componentId) {
        return custom(getRootElement(), auraComponent.setParameters(componentId))
                .build(AuraComponent.class);
    }

}
