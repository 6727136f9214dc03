/*
 * Returns the visible text of this page object's root element, with no child lookup.
 */
package utam.sfa.pageobjects.impl;

import utam.core.framework.base.BasePageObject;
import utam.sfa.pageobjects.OutputStageName;

public final class OutputStageNameImpl extends BasePageObject implements OutputStageName {

  @Override
  public final String getInnerText(){
    String text = getRootElement().getText();
    return text;
  }
}
