/*
 * Lists the builder components inside an x-lazy element, each wrapped as a Component page object
 * that exposes the lesson-form fields. The selector only takes components whose div parent is a
 * direct child of a section, and the root is searched again on every call.
 */
package utam.force.pageobjects.impl;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.force.pageobjects.Component;
import utam.force.pageobjects.XLazy;

public final class XLazyImpl extends BasePageObject implements XLazy {

  @ElementMarker.Find(
          css = "section > div > builder_framework-component",
          expand = true
  )
  private ElementLocation innerFrameworkComponent;

  @Override
  public final List<Component> getInnerFrameworkComponent() {
    final BasicElement root = getRootElement();
    return this.custom(root, this.innerFrameworkComponent).buildList(Component.class);
  }
}
