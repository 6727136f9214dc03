/*
 * Gives access to a column slider's guides, column buttons, column handles and delete button, each
 * found by a CSS class under the page object's root. The indexed getters fill a %d in an
 * nth-of-type selector, while getColumnButtons returns every button at once. The three nested
 * classes add no code; they are passed to build so that each element comes back typed with the
 * click or drag actions its interface declares.
 */
package utam.community_builder.pageobjects.impl;

import java.util.List;

import utam.community_builder.pageobjects.ColumnSlider;
import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;

public final class ColumnSliderImpl extends BasePageObject implements ColumnSlider {

  /**
   * implements [columnSliderGuideByIndex] descendant element getter
   */

  @ElementMarker.Find(
      nullable = false,
      expand = true,
      css = ".cb-col-slider_guide-column:nth-of-type(%d)"
  )
  private ElementLocation columnSliderGuideByIndex;

  @Override
  public final BasicElement getColumnSliderGuideByIndex(Integer index) {
    BasicElement root = getRootElement();
    // index is written into nth-of-type, so index 3 selects
    // .cb-col-slider_guide-column:nth-of-type(3). Counting is 1-based and goes by tag among
    // siblings, so the third sibling of that tag must also carry the class.
    BasicElement e = basic(root, columnSliderGuideByIndex.setParameters(index))
        .build(BasicElement.class, BasePageElement.class);
    return e;
  }

  /**
   * implements [columnButtonByIndex] descendant element getter
   */

  @ElementMarker.Find(
      nullable = false,
      expand = true,
      css = ".cb-col-slider_column-button:nth-of-type(%d)"
  )
  private ElementLocation columnButtonByIndex;

  @Override
  public final ColumnButtonByIndexElement getColumnButtonByIndex(Integer index) {
    BasicElement root = getRootElement();
    // This index is 1-based, as nth-of-type requires, unlike positions in the list returned by
    // getColumnButtons.
    ColumnButtonByIndexElement e = basic(root, columnButtonByIndex.setParameters(index))
        .build(ColumnButtonByIndexElement.class, ColumnButtonByIndexElementImpl.class);
    return e;
  }

  /**
   * implements [columnButtons] descendant element getter
   */

  @ElementMarker.Find(
      nullable = false,
      expand = true,
      css = ".cb-col-slider_column-button"
  )
  private ElementLocation columnButtons;

  @Override
  public final List<BasicElement> getColumnButtons() {
    BasicElement root = getRootElement();
    List<BasicElement> list = basic(root, columnButtons).buildList(BasicElement.class, BasePageElement.class);
    return list;
  }

  /**
   * implements [columnGutterByIndex] descendant element getter
   */

  @ElementMarker.Find(
      nullable = false,
      expand = true,
      css = ".cb-col-slider_column-handle:nth-of-type(%d)"
  )
  private ElementLocation columnGutterByIndex;

  @Override
  public final ColumnGutterByIndexElement getColumnGutterByIndex(Integer index) {
    BasicElement root = getRootElement();
    // The handle is built with the gutter implementation class, so the result also offers
    // dragging.
    ColumnGutterByIndexElement e = basic(root, columnGutterByIndex.setParameters(index))
        .build(ColumnGutterByIndexElement.class, ColumnGutterByIndexElementImpl.class);
    return e;
  }

  /**
   * implements [deleteButton] descendant element getter
   */

  @ElementMarker.Find(
      nullable = false,
      expand = true,
      css = ".cb-col-slider_column-delete"
  )
  private ElementLocation deleteButton;

  @Override
  public final DeleteButtonElement getDeleteButton() {
    BasicElement root = getRootElement();
    DeleteButtonElement e = basic(root, deleteButton)
        .build(DeleteButtonElement.class, DeleteButtonElementImpl.class);
    return e;
  }

  /**
   * All behaviour comes from BasePageElement; implementing the narrowed interface is what lets
   * build return that type.
   */
  public static class ColumnButtonByIndexElementImpl extends BasePageElement implements ColumnButtonByIndexElement {
  }

  public static class ColumnGutterByIndexElementImpl extends BasePageElement implements ColumnGutterByIndexElement {
  }

  public static class DeleteButtonElementImpl extends BasePageElement implements DeleteButtonElement {
  }
}
