/*
 * Lists the labels of a stacked tab set and finds, checks or clicks one tab by its exact text.
 * getTabByLabel is the shared lookup: isTabVisible and clickTabByLabel both call it and then act
 * on the element it returns.
 */
package utam.flexipage.pageobjects.impl;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.flexipage.pageobjects.TabSet;

@SuppressWarnings({"UnusedDeclaration"})
public final class TabSetImpl extends BasePageObject implements TabSet {
  // Unlike tabs below, this selector is not scoped to .flexipageStackedTabset, so any matching tab
  // span under the root is a candidate.
  @ElementMarker.Find(css = "li.slds-tabs-mobile__item button span")
  private ElementLocation tabByLabel;

  @ElementMarker.Find(css = ".flexipageStackedTabset .slds-tabs-mobile__item button span")
  private ElementLocation tabs;


  @Override
  public final List<TabsElement> getTabs() {
    BasicElement root = getRootElement();
    return basic(root, tabs)
        .buildList(TabSet.TabsElement.class, TabsElementImpl.class);
  }

  @Override
  public final TabByLabelElement getTabByLabel(String titleString) {
    BasicElement root = getRootElement();
    // The filter keeps the span whose text equals titleString exactly and case-sensitively, so
    // "Details" matches neither "details" nor " Details". A null titleString throws
    // NullPointerException once the filter runs.
    return basic(root, tabByLabel)
        .build(TabSet.TabByLabelElement.class, TabByLabelElementImpl.class,
            (elm) -> titleString.equals(elm.getText()));
  }

  @Override
  public final Boolean isTabVisible(String titleString) {
    TabByLabelElement tabByLabelElement = getTabByLabel(titleString);
    return tabByLabelElement.isVisible();
  }

  @Override
  public final void clickTabByLabel(String titleString) {
    TabByLabelElement tabByLabelElement = getTabByLabel(titleString);
    // The tab is scrolled to the middle of the view before the click.
    tabByLabelElement.scrollToCenter();
    tabByLabelElement.click();
  }


  public static class TabsElementImpl extends BasePageElement implements TabSet.TabsElement {

  }

  public static class TabByLabelElementImpl extends BasePageElement implements TabSet.TabByLabelElement {

  }
}
