/*
 * Contract for one vertical navigation entry covering its name, icon, badge count and selection
 * state. The has and is queries return Boolean objects. The nested element interfaces type the
 * root, link, selected indicator and badge elements.
 */
package utam.force.pageobjects;

import utam.core.element.Actionable;
import utam.core.element.Clickable;
import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.Icon;

public interface VerticalNavigationItem extends PageObject {
    interface RootElement extends Clickable {}
    interface ItemLinkElement extends Clickable, Actionable {}
    interface SelectedIndictorElement extends Actionable {}
    interface BadgeElement extends Actionable {}

    Icon getIcon();

    String getName();

    String getBadgeCount();

    Boolean hasBadge();

    Boolean hasIcon();

    Boolean isSelected();
}
