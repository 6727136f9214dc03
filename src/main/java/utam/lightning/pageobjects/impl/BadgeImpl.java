/*
 * Reads a badge: its label text, its icon component, and the text of the icon wrapper. Every
 * lookup starts again from the root element. The icon and its wrapper are nullable, while the
 * badge element itself is not.
 */
package utam.lightning.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.lightning.pageobjects.Badge;
import utam.lightning.pageobjects.PrimitiveIcon;

/**
 * A badge: its label, and an optional icon on either side of it.
 */
public final class BadgeImpl extends BasePageObject implements Badge {

    @ElementMarker.Find(css = ".slds-badge", expand = true)
    private ElementLocation badge;

    /**
     * Because this is nullable, getIcon gives null rather than an error when the badge has no
     * icon.
     */
    @ElementMarker.Find(css = ".slds-badge__icon lightning-primitive-icon", expand = true, nullable = true)
    private ElementLocation icon;

    @ElementMarker.Find(css = ".slds-badge__icon", expand = true, nullable = true)
    private ElementLocation iconWrapper;

    final BasicElement getBadgeElement() {
        BasicElement root = getRootElement();
        return basic(root, badge).build(BasicElement.class, BasePageElement.class);
    }

    /**
     * The wrapper, not the icon component, is the element whose text getIconText reads.
     */
    final BasicElement getIconWrapperElement() {
        BasicElement root = getRootElement();
        return basic(root, iconWrapper).build(BasicElement.class, BasePageElement.class);
    }

    @Override
    public final PrimitiveIcon getIcon() {
        BasicElement root = getRootElement();
        return custom(root, icon).build(PrimitiveIcon.class);
    }

    @Override
    public final String getLabelText() {
        BasicElement badgeElement = getBadgeElement();
        // The text comes from the .slds-badge element found under the root, not from the root
        // itself.
        String text = badgeElement.getText();
        return text;
    }

    /**
     * Null when the badge has no icon.
     */
    @Override
    public final String getIconText() {
        BasicElement iconWrapperElement = getIconWrapperElement();
        // The wrapper location is nullable, so a badge without an icon yields null here instead of
        // failing. The text is read only when the wrapper exists.
        if (iconWrapperElement == null) {
            return null;
        }
        String text = iconWrapperElement.getText();
        return text;
    }
}
