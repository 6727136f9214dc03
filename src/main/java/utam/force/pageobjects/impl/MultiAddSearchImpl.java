/*
 * Models the multi-add search area as a nested page object rather than a root, so it is reached
 * through a parent such as MultiAddImpl.getMultiAddSearch. Its getters wrap the label, the lookup
 * input and the pill container found under its root as page objects from other packages.
 */
package utam.force.pageobjects.impl;

import utam.aura.pageobjects.Label;
import utam.aura.pageobjects.PillContainer;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.force.pageobjects.MultiAddSearch;
import utam.forcesearch.pageobjects.InputLookupDesktop;

public final class MultiAddSearchImpl
  extends BasePageObject
  implements MultiAddSearch {
  @ElementMarker.Find(css = ".uiPillContainer")
  private ElementLocation pillContainer;
  @ElementMarker.Find(css = ".uiLabel")
  private ElementLocation assistiveText;
  /**
   * Matches the generic .uiInput class, yet is built as InputLookupDesktop.
   */
  @ElementMarker.Find(css = ".uiInput")
  private ElementLocation inputLookupDesktop;

  public final Label getAssistiveText() {
    return this.custom(this.getRootElement(), this.assistiveText).build(Label.class);
  }

  public final InputLookupDesktop getInputLookupDesktop() {
    return this.custom(this.getRootElement(), this.inputLookupDesktop)
      .build(InputLookupDesktop.class);
  }

  public final PillContainer getPillContainer() {
    return this.custom(this.getRootElement(), this.pillContainer).build(PillContainer.class);
  }
}
