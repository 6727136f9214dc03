/*
 * Models a record layout page element. Every lookup starts from the .forcegenerated-record-layout2
 * element under the root. From there it reaches the highlights, the name input, the sections, or
 * generated child content loaded as a page object type the caller chooses. Sections, rows and
 * items nest, so getItem and getAllItems walk from section to row to item through the
 * RecordLayoutSection and RecordLayoutRow objects. The methods that can race page rendering wrap
 * their first lookup in waitFor, which repeats it until it yields a value, and only then descend
 * further.
 */
package utam.records.pageobjects.impl;

import java.util.List;
import java.util.stream.Collectors;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageObject;
import utam.core.framework.element.BasePageElement;
import utam.core.selenium.element.LocatorBy;
import utam.records.pageobjects.Highlights2;
import utam.records.pageobjects.LwcRecordLayout;
import utam.records.pageobjects.RecordLayoutInputName;
import utam.records.pageobjects.RecordLayoutItem;
import utam.records.pageobjects.RecordLayoutRow;
import utam.records.pageobjects.RecordLayoutSection;

public final class LwcRecordLayoutImpl extends BasePageObject implements LwcRecordLayout {

  @ElementMarker.Find(expand = true, css = ".forcegenerated-record-layout2")
  private ElementLocation forcegeneratedRecordLayout2;
  @ElementMarker.Find(expand = true, css = "records-highlights2,records-highlights2-mobile")
  private ElementLocation highlights2;
  /**
   * The %d is filled by setParameters in getSection, and CSS nth-of-type counts from 1, so index 2
   * gives records-record-layout-section:nth-of-type(2) and index 0 matches no section.
   */
  @ElementMarker.Find(expand = true, css = "records-record-layout-section:nth-of-type(%d)")
  private ElementLocation section;
  @ElementMarker.Find(expand = true, css = "records-record-layout-input-name")
  private ElementLocation inputName;
  /**
   * Unindexed form of the section selector, used to collect every section at once.
   */
  @ElementMarker.Find(expand = true, css = "records-record-layout-section")
  private ElementLocation sections;

  /**
   * Finds the layout container from the root again on each call, and every other lookup in this
   * class is scoped under it, so no element is cached between calls.
   */
  final BasicElement getForcegeneratedRecordLayout2Element() {
    BasicElement root = getRootElement();
    return basic(root, forcegeneratedRecordLayout2).build(BasicElement.class, BasePageElement.class);
  }

  /**
   * scope `:scope > *:first-child`, expand as the given page object type and unwrap shadowRoot
   */
  public final <T extends PageObject> T getGeneratedContent(Class<T> pageObjectType) {
    BasicElement forcegeneratedRecordLayout2 = getForcegeneratedRecordLayout2Element();
    LocatorBy generatedContentLocator = LocatorBy.byCss(":scope > *:first-child");
    return container(forcegeneratedRecordLayout2)
        .expandShadowRoot(true)
        .build()
        .load(pageObjectType, generatedContentLocator);
  }

  /**
   * scope `:scope > *`, expand as a list of the given page object type and unwrap shadowRoot
   */
  public final <T extends PageObject> List<T> getGeneratedContentList(Class<T> pageObjectType) {
    BasicElement forcegeneratedRecordLayout2 = getForcegeneratedRecordLayout2Element();
    // Follows the same path as getGeneratedContent, but :scope > * matches every direct child of
    // the container, so one page object is loaded per child.
    LocatorBy generatedContentListLocator = LocatorBy.byCss(":scope > *");
    return container(forcegeneratedRecordLayout2)
        .expandShadowRoot(true)
        .build()
        .loadList(pageObjectType, generatedContentListLocator);
  }

  /**
   * expand as [highlights2](::utam.records.pageobjects.Highlights2)
   */
  final Highlights2 getHighlights2Element() {
    BasicElement forcegeneratedRecordLayout2 = getForcegeneratedRecordLayout2Element();
    return custom(forcegeneratedRecordLayout2, highlights2).build(Highlights2.class);
  }

  /**
   * expand as [inputName](::utam.records.pageobjects.RecordLayoutInputName)
   */
  public final RecordLayoutInputName getInputName() {
    BasicElement forcegeneratedRecordLayout2 = getForcegeneratedRecordLayout2Element();
    return custom(forcegeneratedRecordLayout2, inputName)
        .build(RecordLayoutInputName.class);
  }

  /**
   * expand as [sections](::utam.records.pageobjects.RecordLayoutSection)
   */
  final List<RecordLayoutSection> getSectionsElement() {
    BasicElement forcegeneratedRecordLayout2 = getForcegeneratedRecordLayout2Element();
    return custom(forcegeneratedRecordLayout2, sections).buildList(RecordLayoutSection.class);
  }

  /**
   * expand as [section](::utam.records.pageobjects.RecordLayoutSection)
   */
  public final RecordLayoutSection getSection(Integer indexStartingOne) {
    BasicElement forcegeneratedRecordLayout2 = getForcegeneratedRecordLayout2Element();
    return custom(forcegeneratedRecordLayout2,
            section.setParameters(indexStartingOne))
        .build(RecordLayoutSection.class);
  }

  /**
   * given section, row and item index, return the corresponding RecordLayoutItem object
   */
  public final RecordLayoutItem getItem(Integer indexStartingOne, Integer rowIndex,
      Integer itemIndex) {
    //wait for section that item is declared in to load first
    RecordLayoutSection sectionItem = waitFor(() -> {
      // Only the section lookup is retried by waitFor; the row and item lookups below run once, so
      // a row that renders after its section is not waited for.
      RecordLayoutSection found = getSection(indexStartingOne);
      return found;
    });
    RecordLayoutRow row = sectionItem.getRow(rowIndex);
    RecordLayoutItem item = row.getItem(itemIndex);
    return item;
  }

  /**
   * wait for the highlights2 element inside forcegenerated-record-layout2 and for it to load
   */
  public final Highlights2 waitForHighlights2() {
    Highlights2 highlights = waitFor(() -> {
      Highlights2 found = getHighlights2Element();
      return found;
    });
    // Finding the element is only the first step; waitForLoad on Highlights2 then waits for its
    // own content, and the object it returns is what the caller gets.
    Highlights2 loaded = highlights.waitForLoad();
    return loaded;
  }

  /**
   * retrieve all items on the page, by looping over sections and rows.
   */
  public final List<RecordLayoutItem> getAllItems() {
    List<RecordLayoutSection> sections = waitFor(() -> {
      List<RecordLayoutSection> found = getSectionsElement();
      return found;
    });
    // Flattens in document order, so two sections holding 3 rows and 1 row give 4 rows, and if
    // each row has 2 items the list below has 8 items.
    List<RecordLayoutRow> rows = sections.stream().flatMap(element -> element.getRows().stream())
        .collect(Collectors.toList());
    List<RecordLayoutItem> items = rows.stream().flatMap(element -> element.getItems().stream())
        .collect(Collectors.toList());
    return items;
  }

  /**
   * retrieve all sections on the page
   */
  public final List<RecordLayoutSection> getSections() {
    // Same waited lookup as the start of getAllItems, without descending into rows.
    List<RecordLayoutSection> sections = waitFor(() -> {
      List<RecordLayoutSection> found = getSectionsElement();
      return found;
    });
    return sections;
  }
}
