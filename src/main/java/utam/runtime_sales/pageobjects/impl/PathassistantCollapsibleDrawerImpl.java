/*
 * Page object for a path assistant drawer, whose root is found by the CSS class on the class
 * marker. Each getter starts from the root element and builds one child: plain elements for the
 * title button and the mark-complete button, and custom page objects for the tab set and the body
 * fields. The title button's selector is filled per call with an escaped title, and
 * isDrawerExpanded reads that button's aria-expanded attribute. getPathAssistantTabSet wraps the
 * package-private tab set lookup in waitFor, so callers get the tab set once that lookup succeeds
 * rather than on the first try.
 */
package utam.runtime_sales.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.element.BasePageElement;
import utam.runtime_sales.pageobjects.PathAssistantBody;
import utam.runtime_sales.pageobjects.PathAssistantTabSet;
import utam.runtime_sales.pageobjects.PathassistantCollapsibleDrawer;

@PageMarker.Find(css = ".runtime_sales_pathassistantPathAssistant")
public final class PathassistantCollapsibleDrawerImpl extends BaseRootPageObject implements PathassistantCollapsibleDrawer {

  @ElementMarker.Find(css = ".runtime_sales_pathassistantPathAssistantTabSet")
  private ElementLocation pathAssistantTabSet;

  @ElementMarker.Find(css = "button.slds-path__mark-complete")
  private ElementLocation completeStepActionButton;
  /**
   * setParameters fills %s with the caller's title inside single quotes, with its quotes escaped.
   */
  @ElementMarker.Find(css = ".slds-button[title='%s']")
  private ElementLocation buttonWithTitle;
  @ElementMarker.Find(css = ".runtime_sales_pathassistantPathAssistantBody")
  private ElementLocation pathAssistantFields;

  @Override
  public ButtonWithTitleElement getButtonWithTitle(String title) {
    BasicElement root = getRootElement();
    // The title is escaped before it is put into the selector, so a title such as It's keeps the
    // quoted CSS string closed where it should be.
    return basic(root, buttonWithTitle.setParameters(escapeCssString(title))).build(ButtonWithTitleElement.class, ButtonWithTitleElementImpl.class);
  }

  /**
   * Backslashes must be doubled before quotes are escaped: It's becomes It\'s, while the reverse
   * order would turn it into It\\'s, whose doubled backslash no longer escapes the quote. A null
   * value throws NullPointerException at the first replace.
   */
  private static String escapeCssString(String value) {
    return value.replace("\\", "\\\\").replace("'", "\\'");
  }

  @Override
  public CompleteStepActionButtonElement getCompleteStepActionButton() {
    BasicElement root = getRootElement();
    return basic(root, completeStepActionButton).build(CompleteStepActionButtonElement.class, CompleteStepActionButtonElementImpl.class);
  }

  /**
   * Package-private lookup with no waiting; getPathAssistantTabSet passes it to waitFor as the
   * polled action.
   */
  PathAssistantTabSet getPathAssistantTabSetElement() {
    BasicElement root = getRootElement();
    return custom(root, pathAssistantTabSet).build(PathAssistantTabSet.class);
  }

  public PathAssistantBody getPathAssistantFields() {
    BasicElement root = getRootElement();
    return custom(root, pathAssistantFields).build(PathAssistantBody.class);
  }

  /**
   * Returns the attribute text itself, not a boolean, so callers compare strings such as "true".
   */
  public String isDrawerExpanded(String title) {
    PathassistantCollapsibleDrawer.ButtonWithTitleElement button = this.getButtonWithTitle(title);
    String expanded = button.getAttribute("aria-expanded");
    return expanded;
  }

  public PathAssistantTabSet getPathAssistantTabSet(){
    PathAssistantTabSet tabSet = waitFor(this::getPathAssistantTabSetElement);
    return tabSet;
  }

  /**
   * Both element classes are empty; all behaviour comes from BasePageElement, and build() pairs
   * each one with its interface.
   */
  public static class ButtonWithTitleElementImpl extends BasePageElement implements PathassistantCollapsibleDrawer.ButtonWithTitleElement {}
  public static class CompleteStepActionButtonElementImpl extends BasePageElement implements PathassistantCollapsibleDrawer.CompleteStepActionButtonElement {}

}
