/*
 * Root page object that returns its tree root as whatever page object class the caller passes.
 */
package utam.force.pageobjects;

import utam.core.framework.base.PageObject;
import utam.core.framework.base.RootPageObject;

public interface DependentFieldDataPrimer extends RootPageObject {
	<T extends PageObject> T getTreeRoot(Class<T> clazz);
}
