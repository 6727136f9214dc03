package utam.aura.pageobjects;

import utam.core.framework.base.PageObject;
import utam.core.framework.base.RootPageObject;

/**
 * framework's autocomplete panel component.
 */
public interface AutocompletePanel extends RootPageObject {
  <T extends PageObject> T getContent(Class<T> objectClass);
}
