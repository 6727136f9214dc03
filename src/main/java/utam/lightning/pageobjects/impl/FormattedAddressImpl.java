package utam.lightning.pageobjects.impl;

import java.util.ArrayList;
import java.util.List;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.lightning.pageobjects.FormattedAddress;
import utam.lightning.pageobjects.StaticMap;

/**
 * An enabled address shows as a link to a map, one truncated line per address line, with an
 * optional static map; a disabled one shows the lines without the link.
 */
public final class FormattedAddressImpl extends BasePageObject implements FormattedAddress {

    @ElementMarker.Find(css = ".slds-truncate", expand = true, nullable = true)
    private ElementLocation sldsTruncate;

    @ElementMarker.Find(css = "lightning-static-map", expand = true, nullable = true)
    private ElementLocation staticMap;

    @ElementMarker.Find(css = "a", expand = true, nullable = true)
    private ElementLocation formattedAddressLink;

    final FormattedAddress.FormattedAddressLinkElement getFormattedAddressLinkElement() {
        BasicElement root = getRootElement();
        return basic(root, formattedAddressLink)
                .build(FormattedAddressLinkElement.class, FormattedAddressLinkElementImpl.class);
    }

    @Override
    public final List<BasicElement> getSldsTruncate() {
        BasicElement root = getRootElement();
        return basic(root, sldsTruncate).buildList(BasicElement.class, BasePageElement.class);
    }

    @Override
    public final StaticMap getStaticMap() {
        BasicElement root = getRootElement();
        return custom(root, staticMap).build(StaticMap.class);
    }

    /**
     * The text of each address line, in order.
     */
    @Override
    public final List<String> getTextContent() {
        List<String> lines = new ArrayList<>();
        for (BasicElement line : getSldsTruncate()) {
            lines.add(line.getText());
        }
        return lines;
    }

    /**
     * Null for a disabled address, which has no link.
     */
    @Deprecated
    @Override
    public final String getTitleText() {
        FormattedAddressLinkElement linkElement = getFormattedAddressLinkElement();
        if (linkElement == null) {
            return null;
        }
        String title = linkElement.getTitle();
        return title;
    }

    /**
     * Null for a disabled address, which has no link.
     */
    @Override
    public final String getAriaLabel() {
        FormattedAddressLinkElement linkElement = getFormattedAddressLinkElement();
        if (linkElement == null) {
            return null;
        }
        String ariaLabel = linkElement.getAttribute("aria-label");
        return ariaLabel;
    }

    /**
     * Enabled means the address shows as a link.
     */
    @Override
    public final Boolean isEnabled() {
        FormattedAddressLinkElement linkElement = getFormattedAddressLinkElement();
        Boolean enabled = linkElement != null;
        return enabled;
    }

    public static class FormattedAddressLinkElementImpl extends BasePageElement
            implements FormattedAddressLinkElement {}
}
