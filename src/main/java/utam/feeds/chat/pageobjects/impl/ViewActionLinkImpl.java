package utam.feeds.chat.pageobjects.impl;

import utam.core.framework.base.BasePageObject;
import utam.feeds.chat.pageobjects.ViewActionLink;

/**
 * Empty page object whose behaviour is entirely inherited from BasePageObject.
 */
public final class ViewActionLinkImpl extends BasePageObject implements ViewActionLink {}
