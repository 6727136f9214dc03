/*
 * Exposes a vertical layout as page-object getters that walk from the root to a section element,
 * then to its layout-item divs, and then to the builder_framework-component children inside them.
 * Each getter resolves the whole chain again from the root on every call, so no element is held
 * between calls. getComponent depends on getLayoutItemsElement, which depends on
 * getSectionElement.
 */
package utam.builder.framework.pageobjects.impl;

import java.util.List;

import utam.builder.framework.pageobjects.Component;
import utam.builder.framework.pageobjects.VerticalLayoutUi;
import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;

public final class VerticalLayoutUiImpl extends BasePageObject implements VerticalLayoutUi {

  /**
   * implements [section] element getter
   */

  @ElementMarker.Find(
      nullable = false,
      expand = true,
      css = "section"
  )
  private ElementLocation section;

  /**
   * Every other lookup in this class starts from this section, which is searched under the page
   * object's root.
   */
  final BasicElement getSectionElement() {
    BasicElement root = getRootElement();
    BasicElement e = basic(root, section).build(BasicElement.class, BasePageElement.class);
    return e;
  }

  /**
   * implements [layoutItems] descendant element getter
   */

  @ElementMarker.Find(
      nullable = false,
      expand = false,
      css = "div.slds-ui-gen__layout-item:nth-of-type(%d)"
  )
  private ElementLocation layoutItems;

  /**
   * Fills the %d placeholder with itemIndex, so itemIndex 2 gives
   * div.slds-ui-gen__layout-item:nth-of-type(2). nth-of-type is 1-based and counts siblings of the
   * same tag, so the element at that position must also carry the class.
   */
  final BasicElement getLayoutItemsElement(Integer itemIndex) {
    BasicElement section = getSectionElement();
    BasicElement e = basic(section, layoutItems.setParameters(itemIndex))
        .build(BasicElement.class, BasePageElement.class);
    return e;
  }

  /**
   * implements [allComponents] descendant element getter
   */

  @ElementMarker.Find(
      nullable = false,
      expand = false,
      css = "div.slds-ui-gen__layout-item builder_framework-component"
  )
  private ElementLocation allComponents;

  @Override
  public final List<Component> getAllComponents() {
    BasicElement section = getSectionElement();
    // The descendant selector collects components from every layout item under the section into
    // one list, unlike getComponent, which looks inside a single item.
    List<Component> list = custom(section, allComponents).buildList(Component.class);
    return list;
  }

  /**
   * implements [component] descendant element getter
   */

  @ElementMarker.Find(
      nullable = false,
      expand = false,
      css = "builder_framework-component"
  )
  private ElementLocation component;

  @Override
  public final Component getComponent(Integer itemIndex) {
    BasicElement layout_items_element = getLayoutItemsElement(itemIndex);
    Component e = custom(layout_items_element, component).build(Component.class);
    return e;
  }

}
