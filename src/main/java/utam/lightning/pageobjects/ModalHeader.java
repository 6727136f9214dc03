/*
 * Returns a tagline, chosen by name, as the caller's page-object type, and reads the header label
 * text.
 */
package utam.lightning.pageobjects;

import utam.core.framework.base.PageObject;

public interface ModalHeader extends PageObject {
  <T extends PageObject> T getHeaderTagline(String name, Class<T> type);
  String getLabel();
}
