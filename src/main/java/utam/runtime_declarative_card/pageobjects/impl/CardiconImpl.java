/*
 * Page object for a card icon component whose only getter locates the Lightning icon inside the
 * root's shadow tree and returns it wrapped as an Icon page object, rebuilt on each call.
 */
package utam.runtime_declarative_card.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.lightning.pageobjects.Icon;
import utam.runtime_declarative_card.pageobjects.Cardicon;

/**
 * Cardicon -
 * runtime_declarative_card-icon
 */

public final class CardiconImpl extends BasePageObject implements Cardicon {

    @ElementMarker.Find(css = "lightning-icon", expand = true)
    private ElementLocation icon;

    @Override
    public final Icon getIcon() {
        BasicElement root;
        Icon result;
        root = getRootElement();
        result = this.<Icon>custom(root, icon).build(Icon.class);
        return result;
    }
}
