/*
 * Implements a navigation tree node, and every element it uses is found relative to the node's
 * root. expand clicks the node's button. navigateTo clicks a leaf link that it picks by an
 * aria-label fragment. The three static classes are empty bindings that give BasePageElement the
 * clickable interfaces.
 */
package utam.setup.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.setup.pageobjects.NavTreeNode;

/**
 * Navigation Tree Node
 */
public final class NavTreeNodeImpl extends BasePageObject implements NavTreeNode {

    @ElementMarker.Find(css = "a")
    private ElementLocation link;

    /**
     * setParameters fills the %s. For example, navigateTo("Users") looks for
     * .leaf.onesetupNavTreeNode[aria-label*='Users'] a. Because *= is a substring match, "Users"
     * also matches a leaf labelled "Public Users".
     */
    @ElementMarker.Find(css = ".leaf.onesetupNavTreeNode[aria-label*='%s'] a")
    private ElementLocation leafNode;

    @ElementMarker.Find(css = "button")
    private ElementLocation expandButton;

    final ExpandButtonElement getExpandButtonElement() {
        BasicElement root = this.getRootElement();
        return basic(root, expandButton)
                .build(
                        ExpandButtonElement.class,
                        ExpandButtonElementImpl.class);
    }

    final LeafNodeElement getLeafNodeElement(String ariaLabel) {
        BasicElement root = this.getRootElement();
        return basic(root, leafNode.setParameters(ariaLabel))
                .build(
                        LeafNodeElement.class,
                        LeafNodeElementImpl.class);
    }

    public final LinkElement getLink() {
        BasicElement root = this.getRootElement();
        return basic(root, link)
                .build(
                        LinkElement.class,
                        LinkElementImpl.class);
    }

    public final void expand() {
        ExpandButtonElement expandButtonElement = getExpandButtonElement();
        expandButtonElement.click();
    }

    /**
     * The parameter is an aria-label fragment rather than an exact name, and the leaf is searched
     * for under this node only.
     */
    public final void navigateTo(String ariaLabel) {
        LeafNodeElement leafNodeElement = getLeafNodeElement(ariaLabel);
        leafNodeElement.click();
    }

    public static class ExpandButtonElementImpl
            extends BasePageElement
            implements NavTreeNode.ExpandButtonElement {}

    public static class LeafNodeElementImpl
            extends BasePageElement
            implements NavTreeNode.LeafNodeElement {}

    public static class LinkElementImpl
            extends BasePageElement
            implements NavTreeNode.LinkElement {}
}
