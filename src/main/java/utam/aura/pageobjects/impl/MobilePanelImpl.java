package utam.aura.pageobjects.impl;

import utam.aura.pageobjects.MobilePanel;
import utam.core.element.BasicElement;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.base.PageObject;
import utam.core.framework.element.BasePageElement;
import utam.core.selenium.element.LocatorBy;

/**
 * Only the panel that is open and active matches, as for the other mobile panels in the tree.
 */
@PageMarker.Find(css = ".uiPanel.open.active")
public final class MobilePanelImpl extends BaseRootPageObject implements MobilePanel {
  @ElementMarker.Find(css = ".panel-header .title")
  private ElementLocation title;

  /**
   * nullable, so a label that no header button has gives null rather than failing.
   */
  @ElementMarker.Find(css = ".panel-header button", nullable = true)
  private ElementLocation headerBtns;

  // The first header button whose text equals the label, or null.
  final HeaderBtnsElement getHeaderBtnsElement(String label) {
    BasicElement root = this.getRootElement();
    return this.<HeaderBtnsElement>basic(root, headerBtns)
        .build(HeaderBtnsElement.class, HeaderBtnsElementImpl.class,
            elm -> label.equals(elm.getText()));
  }

  @Override
  public final <T extends PageObject> T getBodyContent(Class<T> bodyClass) {
    return this.container(this.getRootElement()).build()
        .load(bodyClass, LocatorBy.byCss(".panel-content > *"));
  }

  @Override
  public final String getTitle() {
    BasicElement root = this.getRootElement();
    BasicElement titleElement = this.<BasicElement>basic(root, title)
        .build(BasicElement.class, BasePageElement.class);
    return titleElement.getText();
  }

  @Override
  public final Boolean hasButtonWithLabel(String label) {
    return this.getHeaderBtnsElement(label) != null;
  }

  // Waits for the button, and fails at the timeout when no header button has the label.
  @Override
  public final void clickButtonWithLabel(String label) {
    HeaderBtnsElement button = this.waitFor(() -> this.getHeaderBtnsElement(label),
        "a header button labelled " + label);
    button.click();
  }

  public static class HeaderBtnsElementImpl extends BasePageElement
      implements MobilePanel.HeaderBtnsElement {}
}
