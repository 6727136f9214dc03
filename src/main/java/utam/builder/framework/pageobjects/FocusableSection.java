package utam.builder.framework.pageobjects;

import utam.core.framework.base.PageObject;

/**
 * Focusable UI Section
 */
public interface FocusableSection extends PageObject {

    <T extends PageObject> T getSectionContainer(Class<T> type);
}
