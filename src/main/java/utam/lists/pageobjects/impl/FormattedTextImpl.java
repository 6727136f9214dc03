/*
 * Page object that returns the text of its own root element as getText reports it, with no child
 * lookups or waiting.
 */
package utam.lists.pageobjects.impl;

import utam.core.framework.base.BasePageObject;
import utam.core.framework.element.BasePageElement;
import utam.lists.pageobjects.FormattedText;

public final class FormattedTextImpl extends BasePageObject implements FormattedText {

  @Override
  public final String getInnerText() {
    BasePageElement root = getRootElement();
    String result = root.getText();
    return result;
  }

}
