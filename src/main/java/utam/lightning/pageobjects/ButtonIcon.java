/*
 * Contract for an icon button, with its button element and icon, click, focus and hover actions,
 * and a way to click a button by its title.
 */
package utam.lightning.pageobjects;

import utam.core.element.Actionable;
import utam.core.element.Clickable;
import utam.core.framework.base.PageObject;

public interface ButtonIcon extends PageObject {

    ButtonElement getButton();

    PrimitiveIcon getIcon();

    /**
     * Returns a ButtonIcon, so calls can be chained after the click.
     */
    ButtonIcon clickButton();

    void focus();

    Boolean hasFocus();

    void hover();

    void clickButtonWithTitle(String title);

    String getAlternativeText();

    interface ButtonElement extends Clickable, Actionable {
    }

    interface ClickableButtonWithTitleElement extends Clickable {
    }
  }
