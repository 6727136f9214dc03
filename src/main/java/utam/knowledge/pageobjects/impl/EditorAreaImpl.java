/*
 * Implements the editor area as a root page object found by the .mce-content-body class. getEditor
 * returns a paragraph element inside it, wrapped so that it supports typing and actions.
 */
package utam.knowledge.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.element.BasePageElement;
import utam.knowledge.pageobjects.EditorArea;

@PageMarker.Find(css = ".mce-content-body")
public final class EditorAreaImpl extends BaseRootPageObject implements EditorArea {
  
  /**
   * Matches paragraph elements anywhere under the content body root.
   */
  @ElementMarker.Find(css = "p")
  private ElementLocation editor;
  
  @Override
  public final EditorElement getEditor() {
    BasicElement root = getRootElement();
    return basic(root, editor).build(EditorElement.class, EditorElementImpl.class);
  }
  
  public static class EditorElementImpl extends BasePageElement implements EditorElement {
    
  }
}
