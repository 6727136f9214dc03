/*
 * Root page object for the path settings page rendered inside the setup iframe, identified by its
 * .PathAssistantSetupPage container and exposing only the enable button.
 * PathAssistantSetupPageImpl loads it after the driver has switched into the frame, so its lookups
 * run in the frame's document.
 */
package utam.runtime_sales.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.element.BasePageElement;
import utam.runtime_sales.pageobjects.PathAssistantSetupIframe;

@PageMarker.Find(css = ".PathAssistantSetupPage")
public final class PathAssistantSetupIframeImpl extends BaseRootPageObject implements PathAssistantSetupIframe {

  @ElementMarker.Find(css = ".enableButton")
  private ElementLocation enableButton;

  public final PathAssistantSetupIframe.EnableButtonElement getEnableButton() {
    BasicElement root = this.getRootElement();
    return this.<PathAssistantSetupIframe.EnableButtonElement>basic(root, this.enableButton).build(PathAssistantSetupIframe.EnableButtonElement.class, EnableButtonElementImpl.class);
  }

  public static class EnableButtonElementImpl extends BasePageElement implements PathAssistantSetupIframe.EnableButtonElement {
  }
}
