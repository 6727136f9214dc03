/*
 * Empty page object: everything it offers is inherited from BasePageObject.
 */
package utam.feeds.chat.pageobjects.impl;

import utam.core.framework.base.BasePageObject;
import utam.feeds.chat.pageobjects.TypesLibrary;

public final class TypesLibraryImpl extends BasePageObject implements TypesLibrary {}
