/*
 * Contract for a stateful icon button, exposing its root, button and icon elements, a button
 * matched by title, and actions to click and hover.
 */
package utam.lightning.pageobjects;

import utam.core.element.Actionable;
import utam.core.element.Clickable;
import utam.core.framework.base.PageObject;

public interface ButtonIconStateful extends PageObject {

    RootElement getRoot();

    ButtonElement getButton();

    ButtonWithTitleElement getButtonWithTitle(String title);

    PrimitiveIcon getIcon();

    String getAlternateTitle();

    void clickButton();

    void clickButtonWithTitle(String title);

    String getClassAttr();

    void hover();

    /**
     * The selection state comes back as a String, not a Boolean, so callers compare it as text.
     */
    String isSelected();

    interface ButtonElement extends Clickable, Actionable {
    }

    interface ButtonWithTitleElement extends Clickable {
    }

    interface RootElement extends Clickable {
    }
  }
