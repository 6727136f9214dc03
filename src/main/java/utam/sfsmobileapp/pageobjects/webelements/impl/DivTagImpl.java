/*
 * Implements DivTag by reading the text of the root element directly, with no locators of its own.
 */
package utam.sfsmobileapp.pageobjects.webelements.impl;

import utam.core.framework.base.BasePageObject;
import utam.core.framework.element.BasePageElement;
import utam.sfsmobileapp.pageobjects.webelements.DivTag;

public final class DivTagImpl extends BasePageObject implements DivTag {

  @Override
  public final String getText() {
    final BasePageElement root = getRootElement();
    return root.getText();
  }
}
