/*
 * Exposes the Lightning icon and the paragraph of a component renderer, each located beneath the
 * root with the root's shadow root expanded. The p comes back as a basic element and the icon as
 * an Icon page object.
 */
package utam.builder.framework.pageobjects.impl;

import utam.builder.framework.pageobjects.ComponentRenderer;
import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.lightning.pageobjects.Icon;

/**
 *  Utam page object.
 *
 */
public final class ComponentRendererImpl extends BasePageObject implements ComponentRenderer {

    @ElementMarker.Find(css = "lightning-icon", expand = true)
    private ElementLocation icon;

    @ElementMarker.Find(css = "p", expand = true)
    private ElementLocation pContent;

    /**
     * Returns only the first matching p element.
     */
    @Override
    public final BasicElement getPContent() {
        BasicElement root = getRootElement();
        return basic(root, pContent).build(BasicElement.class, BasePageElement.class);
    }

    @Override
    public final Icon getIcon() {
        BasicElement root = getRootElement();
        return custom(root, icon).build(Icon.class);
    }
}
