/*
 * Reads and clicks a click-to-dial component in either of its two states. Each state has its own
 * locators for the number and the icon, all nullable, so the getters for the absent state give
 * null instead of an element. The number getters check for null and return null, while
 * clickPhoneNumber turns a missing dial button into an error. Every lookup starts from the proxied
 * root returned by getRoot.
 */
package utam.lightning.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.element.Clickable;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.consumer.UtamError;
import utam.core.framework.element.BasePageElement;
import utam.lightning.pageobjects.ClickToDial;

/**
 * An enabled click-to-dial shows the number in a button that dials it; a disabled one shows it in
 * a span marked aria-disabled. Each has its own phone icon.
 */
public final class ClickToDialImpl extends BasePageObject implements ClickToDial {

    @ElementMarker.Find(css = "button", expand = true, nullable = true)
    private ElementLocation enabledPhone;

    @ElementMarker.Find(css = "span[aria-disabled='true']", expand = true, nullable = true)
    private ElementLocation disabledPhone;

    @ElementMarker.Find(css = "button lightning-primitive-icon", expand = true, nullable = true)
    private ElementLocation enabledIcon;

    @ElementMarker.Find(css = "span[aria-disabled='true'] lightning-primitive-icon", expand = true, nullable = true)
    private ElementLocation disabledIcon;

    @Override
    public final ClickToDial.RootElement getRoot() {
        // The root is wrapped as RootElement, so callers get that interface's actions on the
        // component host.
        return getProxy(getRootElement(), ClickToDial.RootElement.class);
    }

    final BasicElement getEnabledPhoneElement() {
        BasicElement root = getRoot();
        return basic(root, enabledPhone).build(BasicElement.class, BasePageElement.class);
    }

    final BasicElement getDisabledPhoneElement() {
        BasicElement root = getRoot();
        return basic(root, disabledPhone).build(BasicElement.class, BasePageElement.class);
    }

    @Override
    public final BasicElement getEnabledIcon() {
        BasicElement root = getRoot();
        return basic(root, enabledIcon).build(BasicElement.class, BasePageElement.class);
    }

    @Override
    public final BasicElement getDisabledIcon() {
        BasicElement root = getRoot();
        return basic(root, disabledIcon).build(BasicElement.class, BasePageElement.class);
    }

    /**
     * Clicks the dial button, so it fails on a disabled click-to-dial.
     */
    @Override
    public final void clickPhoneNumber() {
        BasicElement root = getRoot();
        // The dial button is built again as Clickable rather than through getEnabledPhoneElement,
        // because the BasicElement that helper returns is not typed for click.
        Clickable enabledPhoneElement = basic(root, enabledPhone).build(Clickable.class, BasePageElement.class);
        if (enabledPhoneElement == null) {
            // The error names the cause; without this check the click would be called on a null
            // element.
            throw new UtamError("Click-to-dial is disabled: its phone number can't be clicked");
        }
        enabledPhoneElement.click();
    }

    /**
     * Null when the click-to-dial is disabled.
     */
    @Override
    public final String getEnabledPhoneNumber() {
        BasicElement enabledPhoneElement = getEnabledPhoneElement();
        if (enabledPhoneElement == null) {
            return null;
        }
        String text = enabledPhoneElement.getText();
        return text;
    }

    /**
     * Null when the click-to-dial is enabled.
     */
    @Override
    public final String getDisabledPhoneNumber() {
        BasicElement disabledPhoneElement = getDisabledPhoneElement();
        if (disabledPhoneElement == null) {
            return null;
        }
        String text = disabledPhoneElement.getText();
        return text;
    }
}
