/*
 * Wraps a quick action modal: the header title, buttons matched by their visible text, and content
 * inside the quick actions panel. The header and the panel are built as plain basic elements. The
 * panel serves only as the container from which getQuickActionPanelContent loads the caller's
 * type.
 */
package utam.action.pageobjects.impl;

import utam.action.pageobjects.QuickActionWrapper;
import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageObject;
import utam.core.framework.element.BasePageElement;
import utam.core.selenium.element.LocatorBy;

public final class QuickActionWrapperImpl extends BasePageObject
    implements QuickActionWrapper {

  @ElementMarker.Find(css = "h2.slds-modal__title")
  private ElementLocation headerText;

  @ElementMarker.Find(css = ".quick-actions-panel")
  private ElementLocation quickActionsPanel;

  @ElementMarker.Find(css = "button")
  private ElementLocation buttonByText;

  @Override
  public final BasicElement getHeaderText() {
    return basic(getRootElement(), headerText)
        .build(BasicElement.class, BasePageElement.class);
  }

  final BasicElement getQuickActionsPanelElement() {
    return basic(getRootElement(), quickActionsPanel)
        .build(BasicElement.class, BasePageElement.class);
  }

  @Override
  public final QuickActionWrapper.ButtonByTextElement getButtonByText(String text) {
    return
        basic(getRootElement(), buttonByText)
            .build(
                QuickActionWrapper.ButtonByTextElement.class,
                ButtonByTextElementImpl.class,
                elm -> {
                  // This is a substring match on the button text, so Save also picks Save & New.
                  // Buttons with no text are skipped by the null check.
                  return elm.getText() != null && elm.getText().contains(text);
                });
  }

  @Override
  public final <T extends PageObject> T getQuickActionPanelContent(Class<T> pageObjectType) {
    BasicElement quickActionsPanel = this.getQuickActionsPanelElement();
    // Selects elements inside the panel rather than the panel itself, so the loaded page object is
    // rooted within it.
    LocatorBy quickActionPanelContentLocator = LocatorBy.byCss(":scope *");
    T page =

            container(quickActionsPanel)
                .build()
                .load(pageObjectType, quickActionPanelContentLocator);
    return page;
  }

  /**
   * Empty concrete class that lets the builder create elements typed as ButtonByTextElement.
   */
  public static class ButtonByTextElementImpl extends BasePageElement
      implements QuickActionWrapper.ButtonByTextElement {}
}
