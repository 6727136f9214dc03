/*
 * Page object that wraps one component element: getComponent searches from the root, reaching into
 * its shadow root because expand is set, and loads the match as the Component page object.
 */
package utam.builder.framework.pageobjects.impl;

import utam.builder.framework.pageobjects.Component;
import utam.builder.framework.pageobjects.PropertyEditorAdapter;
import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;

public final class PropertyEditorAdapterImpl extends BasePageObject implements PropertyEditorAdapter {

    @ElementMarker.Find(css = "builder_framework-component", expand = true)
    private ElementLocation component;

    @Override
    public final Component getComponent() {
        BasicElement root = getRootElement();
        return custom(root, component)
                .build(Component.class);
    }
}
