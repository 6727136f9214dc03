/*
 * Empty page object with no elements; its behaviour is inherited from BasePageObject.
 */
package utam.feeds.chat.pageobjects.impl;

import utam.core.framework.base.BasePageObject;
import utam.feeds.chat.pageobjects.ViewRecordLibrary;

public final class ViewRecordLibraryImpl extends BasePageObject implements ViewRecordLibrary {}
