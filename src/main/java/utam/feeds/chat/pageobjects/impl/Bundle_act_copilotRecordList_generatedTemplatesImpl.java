/*
 * A page object with no elements or methods beyond those inherited from the base page object.
 */
package utam.feeds.chat.pageobjects.impl;

import utam.core.framework.base.BasePageObject;
import utam.feeds.chat.pageobjects.Bundle_act_copilotRecordList_generatedTemplates;

public final class Bundle_act_copilotRecordList_generatedTemplatesImpl
  extends BasePageObject
  implements Bundle_act_copilotRecordList_generatedTemplates {}
