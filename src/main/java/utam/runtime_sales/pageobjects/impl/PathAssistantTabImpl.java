/*
 * Represents one tab of the path assistant, built by PathAssistantTabSetImpl for each matching li,
 * and reports its data-name and whether it is complete or current. Status comes from the presence
 * of marker spans inside the tab, and every child lookup goes through getRoot, which wraps the
 * root element in the RootElement interface.
 */
package utam.runtime_sales.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.runtime_sales.pageobjects.PathAssistantTab;

public final class PathAssistantTabImpl extends BasePageObject implements PathAssistantTab {

  @ElementMarker.Find(css = ".slds-path__link")
  private ElementLocation clickHeader;

  @ElementMarker.Find(css = "span.complete")
  private ElementLocation statusComplete;

  @ElementMarker.Find(css = "span.current")
  private ElementLocation statusCurrent;

  /**
   * The proxy gives the root the RootElement interface, so attribute reads such as the one in
   * getDataName can be made on it.
   */
  final PathAssistantTab.RootElement getRoot() {
    return this.<PathAssistantTab.RootElement>getProxy(this.getRootElement(), PathAssistantTab.RootElement.class);
  }


  final BasicElement getStatusCompleteElement() {
    BasicElement root = this.getRoot();
    return this.basic(root, this.statusComplete).build(BasicElement.class, BasePageElement.class);
  }

  final BasicElement getStatusCurrentElement() {
    BasicElement root = this.getRoot();
    return this.basic(root, this.statusCurrent).build(BasicElement.class, BasePageElement.class);
  }

  public final PathAssistantTab.ClickHeaderElement getClickHeader() {
    BasicElement root = this.getRoot();
  return this.<PathAssistantTab.ClickHeaderElement>basic(root, this.clickHeader).build(PathAssistantTab.ClickHeaderElement.class, ClickHeaderElementImpl.class);
  }

  public final String getDataName() {
    PathAssistantTab.RootElement rootElement = this.getRoot();
    String dataName = rootElement.getAttribute("data-name");
    return dataName;
  }

  /**
   * A tab counts as completed exactly when a span.complete exists inside it; the span's text and
   * visibility are not checked.
   */
  public final Boolean isStatusCompleted() {
    BasicElement statusCompleteElement = this.getStatusCompleteElement();
    Boolean completed = statusCompleteElement.isPresent();
    {
      return completed;
    }
  }

  /**
   * Same presence test for span.current; the two checks are independent, so a tab can report both
   * or neither.
   */
  public final Boolean isStatusCurrent() {
    BasicElement statusCurrentElement = this.getStatusCurrentElement();
    Boolean current = statusCurrentElement.isPresent();
    {
      return current;
    }
  }

  public static class ClickHeaderElementImpl extends BasePageElement implements PathAssistantTab.ClickHeaderElement {
  }
}
