/*
 * Page object whose only member returns a nested Component page object.
 */
package utam.builder.framework.pageobjects;

import utam.core.framework.base.PageObject;

public interface HorizontalLayoutUi extends PageObject {

    Component getComponent();
}
