package utam.records.pageobjects;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.element.Clickable;
import utam.core.framework.base.PageObject;

/**
 * Section of rows; check hasTitle before getSectionTitle, since a title may be absent.
 */
public interface RecordLayoutSection extends PageObject {
  BasicElement getSectionTitle();

  List<RecordLayoutRow> getRows();

  RecordLayoutRow getRow(Integer index);

  /**
   * Open state, matching the visibility the toggle methods return.
   */
  Boolean isOpen();

  /**
   * Section Title might not exist
   */
  Boolean hasTitle();

  /**
   * Toggle section collapse
   * @return Section visibility
   */
  Boolean toggleSectionCollapse();

  /**
   * Toggle section expand
   * @return Section visibility
   */
  Boolean toggleSectionExpand();

  interface SectionTitleButtonElement extends Clickable {}
}
