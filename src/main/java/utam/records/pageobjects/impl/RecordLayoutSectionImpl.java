/*
 * Models a collapsible section of a record layout: it exposes the title and the rows, and reports
 * or changes whether the section is open. Open state is judged only by whether a div carrying the
 * slds-section, has-header and slds-is-open classes is present. Both toggles click the same title
 * button, then poll until that div appears or disappears.
 */
package utam.records.pageobjects.impl;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.core.selenium.element.LocatorBy;
import utam.records.pageobjects.RecordLayoutRow;
import utam.records.pageobjects.RecordLayoutSection;

public final class RecordLayoutSectionImpl extends BasePageObject implements RecordLayoutSection {

  @ElementMarker.Find(css = "button.slds-button", expand = true)
  private ElementLocation sectionTitleButton;
  @ElementMarker.Find(css = ".slds-section__title", expand = true)
  private ElementLocation sectionTitle;
  /**
   * getRow fills the %d through setParameters: 3 gives records-record-layout-row:nth-of-type(3),
   * the third row tag among its siblings.
   */
  @ElementMarker.Find(css = "records-record-layout-row:nth-of-type(%d)")
  private ElementLocation row;
  @ElementMarker.Find(css = "records-record-layout-row")
  private ElementLocation rows;
  @ElementMarker.Find(css = "div.slds-section.has-header.slds-is-open", expand = true)
  private ElementLocation openSection;

  /**
   * Package-private; both toggle methods use it as their click target.
   */
  final RecordLayoutSection.SectionTitleButtonElement getSectionTitleButtonElement() {
    BasicElement root = this.getRootElement();
    return basic(root, sectionTitleButton)

      .build(RecordLayoutSection.SectionTitleButtonElement.class, SectionTitleButtonElementImpl.class);
  }

  @Override
  public final BasicElement getSectionTitle() {
    BasicElement root = this.getRootElement();
    return basic(root, sectionTitle)

      .build(BasicElement.class, BasePageElement.class);
  }

  @Override
  public final List<RecordLayoutRow> getRows() {
    BasicElement root = this.getRootElement();
    return custom(root, rows)


      .buildList(RecordLayoutRow.class);
  }

  @Override
  public final RecordLayoutRow getRow(Integer indexStartingOne) {
    BasicElement root = this.getRootElement();
    return custom(root, row.setParameters(indexStartingOne))


      .build(RecordLayoutRow.class);
  }

  /**
   * Reads the open state once, without waiting. The trailing true is the same flag the toggles
   * pass when they poll for this div.
   */
  @Override
  public final Boolean isOpen() {
    BasePageElement root = this.getRootElement();
    Boolean isOpen =
        root.containsElement(LocatorBy.byCss("div.slds-section.has-header.slds-is-open"), true);
    return isOpen;

  }

  @Override
  public final Boolean hasTitle() {
    BasePageElement root = this.getRootElement();
    Boolean hasTitle = root.containsElement(LocatorBy.byCss(".slds-section__title"), true);
    return hasTitle;

  }

  /**
   * Clicks, then waits until the open div is gone. The click changes the state either way, so this
   * is meant for a section that is open now. Called on a closed section, the click opens it and
   * the wait then looks for the closed state the click just left.
   */
  @Override
  public final Boolean toggleSectionCollapse() {
    RecordLayoutSection.SectionTitleButtonElement titleButton = this.getSectionTitleButtonElement();
    titleButton.click();
    Boolean found = this.waitFor(() -> {
      BasePageElement root = this.getRootElement();
      Boolean present =
          root.containsElement(
              LocatorBy.byCss("div.slds-section.has-header.slds-is-open"), true);
      // FALSE.equals keeps a null result from being unboxed and counts it as not yet closed.
      Boolean notPresent = Boolean.FALSE.equals(present);
      return notPresent;
    });

    return found;
  }

  /**
   * Mirror of toggleSectionCollapse: the same click, but the wait succeeds once the open div is
   * present, so the section should start out closed.
   */
  @Override
  public final Boolean toggleSectionExpand() {
    RecordLayoutSection.SectionTitleButtonElement titleButton = this.getSectionTitleButtonElement();
    titleButton.click();
    Boolean found = this.waitFor(() -> {
      BasePageElement root = this.getRootElement();
      Boolean present =
          root.containsElement(
              LocatorBy.byCss("div.slds-section.has-header.slds-is-open"), true);
      // TRUE.equals likewise treats a null result as not yet open.
      Boolean isPresent = Boolean.TRUE.equals(present);
      return isPresent;
    });

    return found;
  }

  /**
   * An empty element type supplied to basic().build for the section title button.
   */
  public static class SectionTitleButtonElementImpl extends BasePageElement implements
      RecordLayoutSection.SectionTitleButtonElement {

  }
}
