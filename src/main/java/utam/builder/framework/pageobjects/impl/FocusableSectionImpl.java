/*
 * Exposes the first child of the component's section element as a container for any page object
 * type. Reaching it takes two steps: the package-private helper finds the section under the root,
 * then the container is loaded inside that section.
 */
package utam.builder.framework.pageobjects.impl;

import utam.builder.framework.pageobjects.FocusableSection;
import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageObject;
import utam.core.framework.element.BasePageElement;
import utam.core.selenium.element.LocatorBy;

/**
 * Page object for public focusable section component
 *
 */
public final class FocusableSectionImpl extends BasePageObject implements FocusableSection {

  @ElementMarker.Find(css = "section", expand = true)
  private ElementLocation section;

  @Override
  public final <T extends PageObject> T getSectionContainer(Class<T> pageObjectType) {
    BasicElement $section = this.getSectionElement();
    // :scope ties the selector to the section itself. Only its first direct child matches, not the
    // first child of some deeper descendant.
    LocatorBy locator = LocatorBy.byCss(":scope > *:first-child");
    return this.container($section).build().load(pageObjectType, locator);
  }

  final BasicElement getSectionElement() {
    BasicElement $root = this.getRootElement();
    return this.basic($root, section).build(BasicElement.class, BasePageElement.class);
  }
}
