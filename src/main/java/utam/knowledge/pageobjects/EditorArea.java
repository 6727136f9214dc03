/*
 * Root page contract for an editable area whose editor element accepts both text and user actions.
 */
package utam.knowledge.pageobjects;

import utam.core.element.Actionable;
import utam.core.element.Editable;
import utam.core.framework.base.RootPageObject;

public interface EditorArea extends RootPageObject {
  
  EditorElement getEditor();
  
  interface EditorElement extends Editable, Actionable {
    
  }
}
