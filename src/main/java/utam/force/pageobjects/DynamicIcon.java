/*
 * Reads an icon's class attribute and its assistive text for checks.
 */
package utam.force.pageobjects;

import utam.core.framework.base.PageObject;

public interface DynamicIcon extends PageObject {

    String getIconClassAttr();

    String getAssistiveText();
}
