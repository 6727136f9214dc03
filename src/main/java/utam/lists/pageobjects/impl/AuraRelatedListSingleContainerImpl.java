/*
 * Implements AuraRelatedListSingleContainer as a base page object that declares no elements or
 * methods of its own.
 */
package utam.lists.pageobjects.impl;

import utam.core.framework.base.BasePageObject;
import utam.lists.pageobjects.AuraRelatedListSingleContainer;

public final class AuraRelatedListSingleContainerImpl extends BasePageObject implements AuraRelatedListSingleContainer {
}
