/*
 * Declares an empty-state page object: a spinner plus six generic getters. Each getter is built on
 * one named slot of the component and returns the page object type passed in.
 */
package utam.runtime_rpa.pageobjects;

import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.Spinner;

public interface EmptyState extends PageObject {

  Spinner getSpinner();

  <T extends PageObject> T getEmptyStateImageContainer(Class<T> pageObjectType);

  <T extends PageObject> T getEmptyStateContentHeaderTitleContainer(Class<T> pageObjectType);

  <T extends PageObject> T getEmptyStateContentHeaderSubtitleContainer(Class<T> pageObjectType);

  <T extends PageObject> T getEmptyStateContentBodyContainer(Class<T> pageObjectType);

  <T extends PageObject> T getEmptyStateContentButtonContainer(Class<T> pageObjectType);

  <T extends PageObject> T getTableContainer(Class<T> pageObjectType);
}
