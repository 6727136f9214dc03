/*
 * Declares one navigation tree node: its link, a button that expands it, and a click-through to a
 * child leaf chosen by name.
 */
package utam.setup.pageobjects;

import utam.core.element.Clickable;
import utam.core.framework.base.PageObject;

/**
 * Navigation Tree Node
 */
public interface NavTreeNode extends PageObject {

    interface LeafNodeElement extends Clickable {}

    interface ExpandButtonElement extends Clickable {}

    interface LinkElement extends Clickable {}

    LinkElement getLink();

    void expand();

    void navigateTo(String name);
}
