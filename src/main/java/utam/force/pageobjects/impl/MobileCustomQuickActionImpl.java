/*
 * Models an open, active panel as a root page object, exposing its button as a plain element and
 * its record layout as a nested RecordLayout page object. Each getter resolves its locator under
 * the root element at call time, and waitForRecordLayout wraps that getter in the framework's
 * waitFor.
 */
package utam.force.pageobjects.impl;

import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.element.BasePageElement;
import utam.force.pageobjects.MobileCustomQuickAction;
import utam.force.pageobjects.RecordLayout;

@PageMarker.Find(css = ".uiPanel.open.active")
public final class MobileCustomQuickActionImpl extends BaseRootPageObject
  implements MobileCustomQuickAction {

  /**
   * Empty subclass that only binds the ButtonElement interface to the base element behaviour, so
   * that basic(...).build can create it.
   */
  public static class ButtonElementImpl
    extends BasePageElement
    implements ButtonElement {}
  @ElementMarker.Find(css = ".slds-button")
  private ElementLocation button;
  @ElementMarker.Find(css = ".forceRecordLayout")
  private ElementLocation recordLayout;

  public final ButtonElement getButton() {
    return this.basic(this.getRootElement(), this.button)
      .build(ButtonElement.class, ButtonElementImpl.class);
  }

  public final RecordLayout getRecordLayout() {
    return this.custom(this.getRootElement(), this.recordLayout).build(RecordLayout.class);
  }

  /**
   * waitFor hands back the RecordLayout that getRecordLayout builds.
   */
  public final RecordLayout waitForRecordLayout() {
    return this.waitFor(this::getRecordLayout);
  }
}
