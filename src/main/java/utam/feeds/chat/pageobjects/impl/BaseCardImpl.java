package utam.feeds.chat.pageobjects.impl;

import utam.core.framework.base.BasePageObject;
import utam.feeds.chat.pageobjects.BaseCard;

/**
 * Card component.
 *
 */
public final class BaseCardImpl extends BasePageObject implements BaseCard {

}
