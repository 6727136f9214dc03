/*
 * Declares the setup header, exposing its right-side button and its breadcrumb trail.
 */
package utam.setup.pageobjects;

import utam.core.element.Clickable;
import utam.core.framework.base.PageObject;

/**
 * Setup Header
 */
public interface SetupHeader extends PageObject {

    interface RightHeaderButtonElement extends Clickable {}

    RightHeaderButtonElement getRightHeaderButton();

    Breadcrumbs getBreadcrumbs();
}
