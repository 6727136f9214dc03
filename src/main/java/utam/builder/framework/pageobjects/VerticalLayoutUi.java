/*
 * Page object contract for a vertical layout that lists its components, all together or one by
 * index.
 */
package utam.builder.framework.pageobjects;

import java.util.List;

import utam.core.framework.base.PageObject;

public interface VerticalLayoutUi extends PageObject {

  List<Component> getAllComponents();

  Component getComponent(Integer index);

}
