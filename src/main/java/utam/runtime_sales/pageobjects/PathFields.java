/*
 * Root page object contract that only exposes its root as an actionable, clickable element.
 */
package utam.runtime_sales.pageobjects;

import utam.core.element.Actionable;
import utam.core.element.Clickable;
import utam.core.framework.base.RootPageObject;

public interface PathFields extends RootPageObject {
    RootElement getRoot();

    interface RootElement extends Actionable, Clickable {
      

    }
}
