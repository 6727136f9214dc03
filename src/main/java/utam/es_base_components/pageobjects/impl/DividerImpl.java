/*
 * Represents a divider component that declares only where its horizontal rule sits and offers no
 * actions.
 */
package utam.es_base_components.pageobjects.impl;

import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.es_base_components.pageobjects.Divider;

/**
 * PageObject class.
 */
public final class DividerImpl extends BasePageObject implements Divider {
    /**
     * Resolved relative to the component's root element.
     */
    @ElementMarker.Find(css = "hr")
    private ElementLocation horizontalRule;
}
