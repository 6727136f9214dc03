/*
 * Page object type with no elements, so it offers only what PageObject itself declares.
 */
package utam.builder.framework.pageobjects;

import utam.core.framework.base.PageObject;

public interface ImageComponent extends PageObject {
}
