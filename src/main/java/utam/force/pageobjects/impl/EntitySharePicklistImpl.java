/*
 * Returns the lightning picklist inside a share picklist component. It first finds the component
 * under the root, then searches that component's shadow tree for the picklist.
 */
package utam.force.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.force.pageobjects.EntitySharePicklist;
import utam.lightning.pageobjects.Picklist;

public final class EntitySharePicklistImpl extends BasePageObject 
    implements EntitySharePicklist {

    @ElementMarker.Find(css = "lightning-picklist", expand = true)
    private ElementLocation picklist;

    /**
     * Intermediate scope element; getPicklist searches inside it instead of under the root.
     */
    @ElementMarker.Find(css = "force-entity-share-picklist")
    private ElementLocation picklistRoot;


    final BasicElement getPicklistRootElement() {
        BasicElement root = getRootElement();
        return basic(root, picklistRoot).build(BasicElement.class, BasePageElement.class);
    }

    /**
     * Two-step lookup, with expand on the inner locator reaching into the component's shadow tree.
     */
    @Override
    public final Picklist getPicklist() {
        BasicElement picklistRoot = getPicklistRootElement();
        return custom(picklistRoot, picklist).build(Picklist.class);
    }
}
