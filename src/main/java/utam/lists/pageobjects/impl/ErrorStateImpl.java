/*
 * Page object for an error state whose one getter returns, as a plain element, the paragraph
 * matched by .content > p under the root, that is a p that is a direct child of an element with
 * class content.
 */
package utam.lists.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.lists.pageobjects.ErrorState;

public final class ErrorStateImpl extends BasePageObject implements ErrorState {

  @ElementMarker.Find(
    css = ".content > p",
    expand = true
  )
  private ElementLocation defaultMessage;

  @Override
  public final BasicElement getDefaultMessage() {
    BasicElement root = (BasicElement) getRootElement();
    return basic(
      root, defaultMessage)
      .build(BasicElement.class, BasePageElement.class);
  }

}
