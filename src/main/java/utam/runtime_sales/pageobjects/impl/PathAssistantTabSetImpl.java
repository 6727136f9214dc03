/*
 * Finds path assistant tabs in the tab strip by data-name substring, by position or by active
 * state, or all at once, and waits for a given tab to become active. All tabs are the same
 * li.runtime_sales_pathassistantPathAssistantTab items built as PathAssistantTab objects, so name
 * matching and the wait both rely on PathAssistantTab.getDataName.
 */
package utam.runtime_sales.pageobjects.impl;

import java.util.List;
import java.util.function.Predicate;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.runtime_sales.pageobjects.PathAssistantTab;
import utam.runtime_sales.pageobjects.PathAssistantTabSet;

public final class PathAssistantTabSetImpl extends BasePageObject
    implements PathAssistantTabSet {

  /**
   * nth-of-type counts li siblings by element type, not by class, and is one-based: index 1 is the
   * first li.
   */
  @ElementMarker.Find(css = "li.runtime_sales_pathassistantPathAssistantTab:nth-of-type(%d)")
  private ElementLocation tabByIndex;

  @ElementMarker.Find(css = "li.runtime_sales_pathassistantPathAssistantTab")
  private ElementLocation tabByName;

  @ElementMarker.Find(css = ".runtime_sales_pathassistantPathAssistantTab.slds-is-active[data-name='%s']")
  private ElementLocation activeTabByName;

  @ElementMarker.Find(css = "li.runtime_sales_pathassistantPathAssistantTab")
  private ElementLocation allTabs;

  @ElementMarker.Find(css = ".runtime_sales_pathassistantPathAssistantTab.slds-is-active")
  private ElementLocation activeTab;


  public final PathAssistantTab getTabByName(String dataName) {
    BasicElement root = this.getRootElement();
    // The filter uses contains, so dataName "Closed" matches tabs named "Closed Won" and "Closed
    // Lost" and the first such tab is returned; tabs without a data-name are skipped.
    return this.<PathAssistantTab>custom(root, this.tabByName).build(PathAssistantTab.class, (Predicate<PathAssistantTab>) (elm) -> (elm.getDataName() != null && elm.getDataName().contains(dataName)));
  }

  public final PathAssistantTab getTabByIndex(Integer index) {
    BasicElement root = this.getRootElement();
    return this.<PathAssistantTab>custom(root, this.tabByIndex.setParameters(index)).build(PathAssistantTab.class);
  }

  public final PathAssistantTab getActiveTab() {
    BasicElement root = this.getRootElement();
    return this.<PathAssistantTab>custom(root, this.activeTab).build(PathAssistantTab.class);
  }

  public final PathAssistantTab getActiveTabByName(String tabName) {
    BasicElement root = this.getRootElement();
    return this.<PathAssistantTab>custom(root, this.activeTabByName.setParameters(tabName)).build(PathAssistantTab.class);
  }

  public final List<PathAssistantTab> getAllTabs() {
    BasicElement root = this.getRootElement();
    return this.<PathAssistantTab>custom(root, this.allTabs).buildList(PathAssistantTab.class);
  }

  /**
   * The framework re-runs the check until it returns true or its wait times out; it uses the same
   * substring test, so a partial tab name counts as a match.
   */
  public final Boolean waitForTabToBeActive(String tabName) {
    Boolean isActive = this.<Boolean>waitFor(() -> {
  PathAssistantTab activeTabElement = this.getActiveTab();
  String dataName = activeTabElement.getDataName();
  Boolean matches = dataName != null && dataName.contains(tabName);
  return matches;
    });
    return isActive;
  }
}
