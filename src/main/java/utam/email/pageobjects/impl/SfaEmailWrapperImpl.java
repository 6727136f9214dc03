/*
 * First link of a chain: getEmailWrapper builds the emailui-formatted-email-wrapper under this
 * root as a FormattedEmailWrapper, whose getFormattedEmail then reaches the formatted email
 * itself.
 */
package utam.email.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.email.pageobjects.FormattedEmailWrapper;
import utam.email.pageobjects.SfaEmailWrapper;

public final class SfaEmailWrapperImpl extends BasePageObject implements SfaEmailWrapper {

  @ElementMarker.Find(css = "emailui-formatted-email-wrapper", expand = true)
  private ElementLocation emailWrapper;

  @Override
  public final FormattedEmailWrapper getEmailWrapper() {
    BasicElement root = getRootElement();
    return custom(root, emailWrapper).build(FormattedEmailWrapper.class);
  }
}
