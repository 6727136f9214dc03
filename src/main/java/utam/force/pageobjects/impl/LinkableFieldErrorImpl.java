/*
 * Implements a field error block in which the error is the li element under the root and the link
 * is an anchor inside that li. getErrorText reads the li's text and click clicks the anchor. Each
 * call locates its element from the root again.
 */
package utam.force.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.force.pageobjects.LinkableFieldError;

public final class LinkableFieldErrorImpl extends BasePageObject implements LinkableFieldError {

    /**
     * The li a selector matches an anchor anywhere inside a list item, so the li text read by
     * getErrorText also includes the link's own text.
     */
    @ElementMarker.Find(css = "li a")
    private ElementLocation anchorLink;
    @ElementMarker.Find(css = "li")
    private ElementLocation errorElement;

    final BasicElement getErrorElementElement() {
       return this.basic(this.getRootElement(), this.errorElement).build(BasicElement.class, BasePageElement.class);
    }

    final LinkableFieldError.AnchorLinkElement getAnchorLinkElement() {
       return this.basic(this.getRootElement(), this.anchorLink).build(LinkableFieldError.AnchorLinkElement.class, LinkableFieldErrorImpl.AnchorLinkElementImpl.class);
    }

    public final void click() {
        LinkableFieldError.AnchorLinkElement anchorLinkElement = this.getAnchorLinkElement();
        anchorLinkElement.click();
    }

    public final String getErrorText() {
        BasicElement errorTextElement = this.getErrorElementElement();
        String text = errorTextElement.getText();
        return text;
    }

    /**
     * Empty subclass that gives BasePageElement the AnchorLinkElement type, so that build returns
     * a clickable typed element.
     */
    public static class AnchorLinkElementImpl extends BasePageElement implements LinkableFieldError.AnchorLinkElement {
        public AnchorLinkElementImpl() {
        }
    }
}
