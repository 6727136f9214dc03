package utam.builder.framework.pageobjects;

import utam.core.element.BasicElement;
import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.Icon;

/**
 * Exposes one content element and one Lightning icon.
 */
public interface ComponentRenderer extends PageObject {
    BasicElement getPContent();

    Icon getIcon();

}
