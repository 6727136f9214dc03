/*
 * Hands out the lightning-formatted-email component under this wrapper's root as a FormattedEmail,
 * looked up with expand set on each call to getFormattedEmail.
 */
package utam.email.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.email.pageobjects.FormattedEmailWrapper;
import utam.lightning.pageobjects.FormattedEmail;

public final class FormattedEmailWrapperImpl extends BasePageObject
    implements FormattedEmailWrapper {

  @ElementMarker.Find(css = "lightning-formatted-email", expand = true)
  private ElementLocation formattedEmail;

  @Override
  public final FormattedEmail getFormattedEmail() {
    BasicElement root = getRootElement();
    return custom(root, formattedEmail).build(FormattedEmail.class);
  }
}
