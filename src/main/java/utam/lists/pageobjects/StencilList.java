/*
 * Maps a stencil list through its root element only, which supports Actionable operations.
 */
package utam.lists.pageobjects;

import utam.core.element.Actionable;
import utam.core.framework.base.PageObject;

/**
 * represents mapping for Stencil list
 *
 */
public interface StencilList extends PageObject {
    RootElement getRoot();

    interface RootElement extends Actionable {}

}
