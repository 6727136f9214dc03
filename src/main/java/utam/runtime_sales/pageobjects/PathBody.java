/*
 * Root page object contract whose only member returns its root as an actionable, clickable
 * element.
 */
package utam.runtime_sales.pageobjects;

import utam.core.element.Actionable;
import utam.core.element.Clickable;
import utam.core.framework.base.RootPageObject;

public interface PathBody extends RootPageObject {
    RootElement getRoot();

    interface RootElement extends Actionable, Clickable {
      

    }
}
