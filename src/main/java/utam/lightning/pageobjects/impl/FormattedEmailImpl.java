/*
 * Reads a formatted email: the link is looked up under the root on every call, and both its href
 * and its visible text are read from it. The optional icon comes back as a PrimitiveIcon page
 * object.
 */
package utam.lightning.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.lightning.pageobjects.FormattedEmail;
import utam.lightning.pageobjects.PrimitiveIcon;

/**
 * The email shows as a mailto link, with an optional email icon before it.
 */
public final class FormattedEmailImpl extends BasePageObject implements FormattedEmail {

    @ElementMarker.Find(css = "a", expand = true)
    private ElementLocation link;

    /**
     * Nullable because the icon is optional; getFormattedEmailIcon does not check for its absence
     * itself.
     */
    @ElementMarker.Find(css = "lightning-primitive-icon", expand = true, nullable = true)
    private ElementLocation formattedEmailIcon;

    final BasicElement getLinkElement() {
        BasicElement root = getRootElement();
        return basic(root, link).build(BasicElement.class, BasePageElement.class);
    }

    @Override
    public final PrimitiveIcon getFormattedEmailIcon() {
        BasicElement root = getRootElement();
        return custom(root, formattedEmailIcon).build(PrimitiveIcon.class);
    }

    /**
     * Returns the href as written, including its mailto: scheme.
     */
    @Override
    public final String getLinkHref() {
        BasicElement linkElement = getLinkElement();
        String href = linkElement.getAttribute("href");
        return href;
    }

    /**
     * The visible link text, which can differ from the address in the href.
     */
    @Override
    public final String getLinkInnerText() {
        BasicElement linkElement = getLinkElement();
        String text = linkElement.getText();
        return text;
    }
}
