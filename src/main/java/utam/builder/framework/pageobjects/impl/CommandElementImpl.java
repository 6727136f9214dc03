package utam.builder.framework.pageobjects.impl;

import utam.builder.framework.pageobjects.CommandElement;
import utam.core.framework.base.BasePageObject;

/**
 *  Utam page object.
 *
 */
public final class CommandElementImpl extends BasePageObject implements CommandElement {

}
