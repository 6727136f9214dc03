/*
 * Contract for one path step. It offers click, focus and an isFocused check, plus label, class
 * name and attribute readers. getAttribute takes the attribute name from the caller.
 */
package utam.runtime_sales.pageobjects;

import utam.core.element.Actionable;
import utam.core.element.Clickable;
import utam.core.framework.base.RootPageObject;

public interface PathStep extends RootPageObject {
    RootElement getRoot();

    void click();

    void focus();

    Boolean isFocused();

    String getLabel();

    String getClassName();

    String getAttribute(String attributeName);

    interface RootElement extends Actionable, Clickable {
      

    }

    interface LinkElement extends Actionable, Clickable {
      

    }
}
