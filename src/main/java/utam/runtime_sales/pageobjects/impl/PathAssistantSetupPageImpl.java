/*
 * Outer setup page, recognised by .oneAlohaPage, that holds the path settings iframe and hands
 * control into it.
 */
package utam.runtime_sales.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.element.FrameElement;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.runtime_sales.pageobjects.PathAssistantSetupIframe;
import utam.runtime_sales.pageobjects.PathAssistantSetupPage;

@PageMarker.Find(css = ".oneAlohaPage")
public final class PathAssistantSetupPageImpl extends BaseRootPageObject implements PathAssistantSetupPage {

  @ElementMarker.Find(css = "iframe")
  private ElementLocation pathSettingsIframe;

  public final FrameElement getPathSettingsIframe() {
    BasicElement root = this.getRootElement();
    return this.basic(root, this.pathSettingsIframe).buildFrame();
  }

  /**
   * enterFrameAndLoad switches the driver into the iframe found under this page's root and then
   * loads the frame's root page object, so the returned object's lookups run inside the frame
   * rather than on this outer page.
   */
  public final PathAssistantSetupIframe composeEnterFrame() {
    PathAssistantSetupIframe setupIframe = this.getDocument().enterFrameAndLoad(this.getPathSettingsIframe(), PathAssistantSetupIframe.class);
    return setupIframe;
  }
}
