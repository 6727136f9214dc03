/*
 * Exposes an application error panel: getRoot returns the raw root element, and getErrorContent
 * searches under it for the .content element, from which callers can read the error text.
 */
package utam.global.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.global.pageobjects.ApplicationError;

@SuppressWarnings("rawtypes")
public final class ApplicationErrorImpl extends BasePageObject implements ApplicationError {

  @ElementMarker.Find(css = ".content")
  private ElementLocation errorContent;

  @Override
  public final BasicElement getRoot() {
    return getRootElement();
  }

  @Override
  public final BasicElement getErrorContent() {
    return basic(getRoot(), errorContent).build(BasicElement.class, BasePageElement.class);
  }
}
