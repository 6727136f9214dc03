package utam.community_builder.pageobjects;

import java.util.List;

import utam.core.element.Actionable;
import utam.core.element.BasicElement;
import utam.core.element.Clickable;
import utam.core.element.Draggable;
import utam.core.framework.base.PageObject;

/**
 * column slider
 */

public interface ColumnSlider extends PageObject {

  /**
   * get [columnSliderGuideByIndex] element
   *
   * @param index parameter
   * @return element instance
   */
  BasicElement getColumnSliderGuideByIndex(Integer index);

  /**
   * get [columnButtonByIndex] element
   *
   * @param index parameter
   * @return element instance
   */
  ColumnButtonByIndexElement getColumnButtonByIndex(Integer index);

  /**
   * get [columnButtons] element
   *
   * @return element instance
   */
  List<BasicElement> getColumnButtons();

  /**
   * get [columnGutterByIndex] element
   *
   * @param index parameter
   * @return element instance
   */
  ColumnGutterByIndexElement getColumnGutterByIndex(Integer index);

  /**
   * get [deleteButton] element
   *
   * @return element instance
   */
  DeleteButtonElement getDeleteButton();

  /**
   * Override the default element type
   */
  interface ColumnButtonByIndexElement extends Actionable, Clickable { }

  /**
   * Override the default element type
   */
  interface ColumnGutterByIndexElement extends Actionable, Clickable, Draggable { }

  /**
   * Override the default element type
   */
  interface DeleteButtonElement extends Actionable, Clickable { }
}
