/*
 * Page object type declaring no members beyond those of PageObject.
 */
package utam.builder.framework.pageobjects;

import utam.core.framework.base.PageObject;

public interface CommandElement extends PageObject {
}
