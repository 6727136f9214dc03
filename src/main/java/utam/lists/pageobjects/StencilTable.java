package utam.lists.pageobjects;

import utam.core.element.Actionable;
import utam.core.framework.base.PageObject;

/**
 * represents mapping for the Stencil table
 *
 */
public interface StencilTable extends PageObject {
    /**
     * Only the root is mapped, which is enough to check whether the table is shown.
     */
    RootElement getRoot();

    interface RootElement extends Actionable {}
}
