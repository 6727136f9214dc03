/*
 * Root page object contract whose only member returns its root element as something that can be
 * acted on and clicked.
 */
package utam.runtime_sales.pageobjects;

import utam.core.element.Actionable;
import utam.core.element.Clickable;
import utam.core.framework.base.RootPageObject;

public interface Path extends RootPageObject {
    RootElement getRoot();

    interface RootElement extends Actionable, Clickable {
      

    }
}
