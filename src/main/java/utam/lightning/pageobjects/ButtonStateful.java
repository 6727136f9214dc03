/*
 * Contract for a stateful button with separate icons and labels for its selected, not-selected and
 * hover states, plus a click action and its class attribute.
 */
package utam.lightning.pageobjects;

import utam.core.element.Clickable;
import utam.core.framework.base.PageObject;

public interface ButtonStateful extends PageObject {

    RootElement getRoot();

    ButtonElementElement getButtonElement();

    PrimitiveIcon getSelectedIcon();

    PrimitiveIcon getNotSelectedIcon();

    PrimitiveIcon getHoverIcon();

    void click();

    String getClassAttr();

    String getSelectedLabel();

    String getNotSelectedLabel();

    String getHoverLabel();

    interface ButtonElementElement extends Clickable {
    }

    interface RootElement extends Clickable {
    }
  }
