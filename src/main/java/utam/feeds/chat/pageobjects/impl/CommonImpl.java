/*
 * An empty page object that adds nothing to the base page object.
 */
package utam.feeds.chat.pageobjects.impl;

import utam.core.framework.base.BasePageObject;
import utam.feeds.chat.pageobjects.Common;

public final class CommonImpl
  extends BasePageObject
  implements Common {}
