/*
 * Root page object for the app launcher modal, found by the one-app-launcher-modal tag; its only
 * behaviour is returning the lightning accordion inside it as an Accordion page object, rebuilt
 * from the root on each call.
 */
package utam.global.pageobjects.impl;

import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.global.pageobjects.AppLauncherModal;
import utam.lightning.pageobjects.Accordion;

@SuppressWarnings("rawtypes")
@PageMarker.Find(css = "one-app-launcher-modal")
public final class AppLauncherModalImpl extends BaseRootPageObject implements AppLauncherModal {

  @ElementMarker.Find(css = "lightning-accordion", expand = true)
  private ElementLocation accordion;

  @Override
  public final Accordion getAccordion() {
    return custom(getRootElement(), accordion).build(Accordion.class);
  }
}
