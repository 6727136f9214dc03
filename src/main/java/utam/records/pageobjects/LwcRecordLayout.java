package utam.records.pageobjects;

import java.util.List;

import utam.core.framework.base.PageObject;

public interface LwcRecordLayout extends PageObject {
  /**
   * generated content
   * @param contentClass generated pageobject type
   */
  <T extends PageObject> T getGeneratedContent(Class<T> contentClass);

  /**
   * generated content list
   * @param contentClass generated pageobject type
   */
  <T extends PageObject> List<T> getGeneratedContentList(Class<T> contentClass);

  /**
   * named content
   */
  RecordLayoutInputName getInputName();

  RecordLayoutSection getSection(Integer index);

  /**
   * Three indexes locate one item: area first, then section, then row.
   */
  RecordLayoutItem getItem(Integer areaIndex, Integer sectionIndex, Integer rowIndex);

  /**
   * Waits for the highlights content and returns it typed as Highlights2.
   */
  Highlights2 waitForHighlights2();

  List<RecordLayoutItem> getAllItems();

  List<RecordLayoutSection> getSections();
}
