/*
 * Implementation of the empty broker type that adds nothing to the base page object's behavior.
 */
package utam.feeds.assistant.pageobjects.impl;

import utam.core.framework.base.BasePageObject;
import utam.feeds.assistant.pageobjects.BasePanelBroker;

public final class BasePanelBrokerImpl extends BasePageObject implements BasePanelBroker {

}
