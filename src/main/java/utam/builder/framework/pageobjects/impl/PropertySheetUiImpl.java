/*
 * Page object for a property sheet that exposes a paragraph, an icon and a nested component.
 * getPContent wraps the p element as a plain element, while getIcon and getComponent load page
 * object types for the lightning-icon and builder_framework-component elements. Every getter
 * searches from the root with expand set, so each reaches into the root's shadow root, and none
 * keeps state between calls.
 */
package utam.builder.framework.pageobjects.impl;

import utam.builder.framework.pageobjects.Component;
import utam.builder.framework.pageobjects.PropertySheetUi;
import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.lightning.pageobjects.Icon;

public final class PropertySheetUiImpl extends BasePageObject implements PropertySheetUi {

    @ElementMarker.Find(css = "builder_framework-component", expand = true)
    private ElementLocation component;
    @ElementMarker.Find(css = "lightning-icon", expand = true)
    private ElementLocation icon;
    @ElementMarker.Find(css = "p", expand = true)
    private ElementLocation pContent;

    @Override
    public final BasicElement getPContent() {
        BasicElement root = getRootElement();
        return basic(root, pContent)
                .build(BasicElement.class,
                        BasePageElement.class);
    }

    @Override
    public final Icon getIcon() {
        BasicElement root = getRootElement();
        return custom(root, icon)
                .build(Icon.class);
    }

    @Override
    public final Component getComponent() {
        BasicElement root = getRootElement();
        return custom(root, component)
                .build(Component.class);
    }
}
