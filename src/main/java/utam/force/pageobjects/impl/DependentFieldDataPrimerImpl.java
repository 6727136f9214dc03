/*
 * Waits for and loads a dependent-field tree root that lives inside this component's shadow root.
 * load blocks until the tree root is present, and getTreeRoot then builds a caller-chosen page
 * object type at that same locator.
 */
package utam.force.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.PageMarker;
import utam.core.framework.base.PageObject;
import utam.core.framework.element.BasePageElement;
import utam.core.selenium.element.LocatorBy;
import utam.force.pageobjects.DependentFieldDataPrimer;

@PageMarker.Find(css = "force-dependent-field-data-primer")
public final class DependentFieldDataPrimerImpl extends BaseRootPageObject 
    implements DependentFieldDataPrimer {

    @Override
    public final <T extends PageObject> T getTreeRoot(Class<T> pageObjectType) {
        BasicElement root = getRootElement();
        LocatorBy treeRootLocator = LocatorBy.byCss("records-dependent-field-tree-root");
        // Builds a container that expands the root's shadow tree, then loads the requested page
        // object type at the tree-root locator; the type is decided by the caller through
        // pageObjectType.
        return container(root).expandShadowRoot(true).build().load(pageObjectType, treeRootLocator);
    }

    public final Object load() {
        // waits until the tree root is present inside the shadow root
        Boolean loaded = waitFor(() -> {
            BasePageElement rootElement = getRootElement();
            return rootElement.containsElement(LocatorBy.byCss("records-dependent-field-tree-root"), true);
        });
        // The Boolean result of the wait is returned under the Object return type.
        return loaded;
    }
    
}
