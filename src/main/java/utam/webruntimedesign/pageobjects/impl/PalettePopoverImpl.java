/*
 * Page object for a palette popover that finds its parts through chains of scoped lookups. The
 * label and search input are found directly under the root, while the paragraph, indexed list
 * entries, accordion and palette items are found inside the section element. The indexed getters
 * build on one another, so getPaletteItem runs the section, indexed entry, list item and palette
 * item lookups in that order. Plain parts come back as element wrappers, while the search input,
 * accordion and palette item come back as page objects.
 */
package utam.webruntimedesign.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.lightning.pageobjects.Accordion;
import utam.webruntimedesign.pageobjects.PaletteItem;
import utam.webruntimedesign.pageobjects.PalettePopover;
import utam.webruntimedesign.pageobjects.SearchInput;

/**
 * PageObject class for PalettePopover
 */
public final class PalettePopoverImpl extends BasePageObject implements PalettePopover {

  @ElementMarker.Find(css = "h2#popover-label", expand = true)
  private ElementLocation labelContent;
  @ElementMarker.Find(css = "section", expand = true)
  private ElementLocation section;
  @ElementMarker.Find(css = "p")
  private ElementLocation pContent;
  /**
   * setParameters fills the %d placeholder, so index 2 gives li:nth-of-type(2). CSS counts from 1,
   * so index 1 selects the first li.
   */
  @ElementMarker.Find(css = "li:nth-of-type(%d)")
  private ElementLocation listByIndex;
  @ElementMarker.Find(css = "li")
  private ElementLocation listItem;
  @ElementMarker.Find(css = "webruntimedesign-search-input", expand = true)
  private ElementLocation searchInput;
  @ElementMarker.Find(css = "lightning-accordion")
  private ElementLocation accordion;
  @ElementMarker.Find(css = "webruntimedesign-palette-item")
  private ElementLocation paletteItem;

  @Override
  public final BasicElement getLabelContent() {
    BasicElement root = getRootElement();
    return basic(root, labelContent).build(BasicElement.class, BasePageElement.class);
  }

  /**
   * Package-private helper, not part of the interface, that gives the section-scoped getters their
   * starting element.
   */
  final BasicElement getSectionElement() {
    BasicElement root = getRootElement();
    return basic(root, section).build(BasicElement.class, BasePageElement.class);
  }

  @Override
  public final BasicElement getPContent() {
    BasicElement section = getSectionElement();
    return basic(section, pContent).build(BasicElement.class, BasePageElement.class);
  }

  @Override
  public final ListByIndexElement getListByIndex(Integer index) {
    BasicElement section = getSectionElement();
    return basic(section, listByIndex.setParameters(index))
        .build(ListByIndexElement.class, ListByIndexElementImpl.class);
  }

  @Override
  public final ListItemElement getListItem(Integer index) {
    // Searches for an li only inside the entry chosen by index, so the index passed here decides
    // which entry is searched.
    BasicElement listByIndex = getListByIndex(index);
    return basic(listByIndex, listItem).build(ListItemElement.class, ListItemElementImpl.class);
  }

  @Override
  public final SearchInput getSearchInput() {
    BasicElement root = getRootElement();
    return custom(root, searchInput).build(SearchInput.class);
  }

  @Override
  public final Accordion getAccordion() {
    BasicElement section = getSectionElement();
    return custom(section, accordion).build(Accordion.class);
  }

  @Override
  public final PaletteItem getPaletteItem(Integer index) {
    BasicElement listItem = getListItem(index);
    // Adds a fourth lookup on top of getListItem, so the same index flows through every step of
    // the chain.
    return custom(listItem, paletteItem).build(PaletteItem.class);
  }

  /**
   * Empty subclasses that give build a concrete class to create for each nested element interface.
   */
  public static class ListByIndexElementImpl extends BasePageElement implements ListByIndexElement {
  }

  public static class ListItemElementImpl extends BasePageElement implements ListItemElement {
  }
}
