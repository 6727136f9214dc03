/*
 * Gives access to the builder_framework-component child of a horizontal layout. It is found under
 * the root element and built as a Component page object on each call.
 */
package utam.builder.framework.pageobjects.impl;

import utam.builder.framework.pageobjects.Component;
import utam.builder.framework.pageobjects.HorizontalLayoutUi;
import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;

/**
 * Page object for public common horizontal layout component
 *
 */
public final class HorizontalLayoutUiImpl extends BasePageObject implements HorizontalLayoutUi {

  @ElementMarker.Find(css = "builder_framework-component", expand = true)
  private ElementLocation component;

  @Override
  public final Component getComponent() {
    BasicElement $root = this.getRootElement();
    // Built as a page object of type Component rather than a basic element, so the caller can
    // chain that type's own getters.
    return this.custom($root, component).build(Component.class);
  }
}
