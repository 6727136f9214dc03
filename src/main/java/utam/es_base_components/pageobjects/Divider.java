package utam.es_base_components.pageobjects;

import utam.core.framework.base.PageObject;

/**
 * PageObject class.
 */
public interface Divider extends PageObject {
}
