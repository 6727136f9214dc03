/*
 * Page object contract for a canvas whose content is reached through one list renderer.
 */
package utam.builder.framework.pageobjects;

import utam.core.framework.base.PageObject;

public interface ListCanvas extends PageObject {
  ListRenderer getListRenderer();

}
