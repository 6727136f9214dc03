package utam.lists.pageobjects;

import utam.core.framework.base.PageObject;

/**
 * what a list shows when it has no records
 *
 */
public interface EmptyState extends PageObject {
    EmptyState waitForLoad();
}
