/*
 * Empty page object: all behaviour comes from BasePageObject.
 */
package utam.feeds.chat.pageobjects.impl;

import utam.core.framework.base.BasePageObject;
import utam.feeds.chat.pageobjects.ViewRecordId;

public final class ViewRecordIdImpl extends BasePageObject implements ViewRecordId {}
