/*
 * Exposes the code editor's section.codemirror-container element as a basic element found under
 * the page object's root.
 */
package utam.es_property_editors.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.es_property_editors.pageobjects.CodeEditor;

public final class CodeEditorImpl extends BasePageObject implements CodeEditor {

  /**
   * expand = true makes the lookup go into the root's shadow root before the selector is matched.
   */
  @ElementMarker.Find(css = "section.codemirror-container", expand = true)
  private ElementLocation section;

  @Override
  public final BasicElement getSection() {
    BasicElement root = getRootElement();
    // Each call builds a new element wrapper from the current root, typed as BasicElement and
    // backed by BasePageElement.
    return basic(root, section).build(BasicElement.class, BasePageElement.class);
  }
}
