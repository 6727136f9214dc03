/*
 * Declares a root page object with no members beyond those it inherits.
 */
package utam.salesforceapp.pageobjects.record;

import utam.core.framework.base.RootPageObject;

public interface ListCardList extends RootPageObject {


}
