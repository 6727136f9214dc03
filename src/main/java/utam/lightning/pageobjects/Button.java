/*
 * Root page contract for a button, exposing its inner element, click and focus actions, and
 * queries for its name, class, focus and disabled state.
 */
package utam.lightning.pageobjects;

import utam.core.element.Actionable;
import utam.core.element.Clickable;
import utam.core.framework.base.RootPageObject;

public interface Button extends RootPageObject {

    ButtonElement getButton();

    void click();

    /** @deprecated - executes mobile click */
    @Deprecated void mobileClick();

    void focus();

    String getButtonName();

    String getClassAttr();

    Boolean isFocused();

    Boolean isDisabled();

    interface ButtonElement extends Clickable, Actionable {
    }

    interface RootElement extends Clickable, Actionable {
    }
  }
