/*
 * Reads an avatar that may show an image, initials or an icon. Each part is looked up under the
 * root through a nullable location, so a missing part yields null instead of an error. The image
 * title and alt text return null when there is no image, while the initials and the image source
 * are read inside waitFor, which runs the lookup and read again as long as they give null. The
 * class attribute of the root itself is also exposed.
 */
package utam.lightning.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.lightning.pageobjects.Avatar;
import utam.lightning.pageobjects.Icon;

public final class AvatarImpl extends BasePageObject implements Avatar {

    /**
     * An avatar that shows initials or an icon has no img. With nullable = true, getImage returns
     * null for such an avatar instead of failing.
     */
    @ElementMarker.Find(css = "img", expand = true, nullable = true)
    private ElementLocation image;

    @Override
    public BasicElement getImage() {
        BasicElement basicElementImpl = getRootElement();
        return basic(basicElementImpl, image)
                .build(
                        BasicElement.class,
                        BasePageElement.class);
    }

    /**
     * The initials element is nullable because an image or icon avatar has no initials span.
     */
    @ElementMarker.Find(css = ".slds-avatar__initials", expand = true, nullable = true)
    private ElementLocation initials;

    final BasicElement getInitialsElement() {
        BasicElement basicElementImpl = getRootElement();
        return basic(basicElementImpl, initials)
                .build(
                        BasicElement.class,
                        BasePageElement.class);
    }

    @ElementMarker.Find(css = "lightning-icon", expand = true, nullable = true)
    private ElementLocation icon;

    @Override
    public Icon getIcon() {
        BasicElement basicElementImpl = getRootElement();
        // The icon is built as an Icon page object through the custom builder; the nullable
        // location covers avatars without an icon.
        return custom(basicElementImpl, icon).build(Icon.class);
    }

    @Override
    public String getClassAttr() {
        // This reads the class of the avatar's root element itself, not of the image, the initials
        // or the icon.
        BasePageElement basePageElementImpl = getRootElement();
        String result = basePageElementImpl.getClassAttribute();
        return result;
    }

    @Override
    public String getImageTitle() {
        BasicElement basicElementImpl = getImage();
        // When there is no image there is no title, so null is returned directly.
        if (basicElementImpl == null) {
            return null;
        }
        String result = basicElementImpl.getTitle();
        return result;
    }

    @Override
    public String getAlternativeText() {
        BasicElement basicElementImpl = getImage();
        if (basicElementImpl == null) {
            return null;
        }
        // Reads the img's alt attribute; for <img alt="User avatar"> the result is "User avatar".
        String result = basicElementImpl.getAttribute("alt");
        return result;
    }

    @Override
    public String getInitials() {
        // The element is found again on each attempt, so initials that render late are still read.
        // A null result, for a missing element or missing text, makes waitFor keep trying.
        String result = waitFor(() -> {
            BasicElement basicElementImpl = getInitialsElement();
            if (basicElementImpl == null) {
                return null;
            }
            String result2 = basicElementImpl.getText();
            return result2;

        });
        return result;
    }

    @Override
    public String getSrc() {
        // This follows the same retry pattern as getInitials but reads the image's src attribute,
        // so an image that appears later is still picked up.
        String result = waitFor(() -> {
            BasicElement basicElementImpl = getImage();
            if (basicElementImpl == null) {
                return null;
            }
            String result2 = basicElementImpl.getAttribute("src");
            return result2;

        });
        return result;
    }
}
