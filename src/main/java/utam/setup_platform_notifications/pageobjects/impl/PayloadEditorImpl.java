/*
 * Implements PayloadEditor by finding the title field and the body field under the editor's root.
 * It returns them as a Lightning Input and a Lightning Textarea, so text goes through those types'
 * methods, and each call builds a new wrapper.
 */
package utam.setup_platform_notifications.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.lightning.pageobjects.Input;
import utam.lightning.pageobjects.Textarea;
import utam.setup_platform_notifications.pageobjects.PayloadEditor;

/**
 * PayloadEditor implementation
 */
final public class PayloadEditorImpl extends
    BasePageObject
    implements PayloadEditor {

  /**
   * Both locators search the root's shadow tree and tell the fields apart only by their title and
   * body classes.
   */
  @ElementMarker.Find(expand = true, css = "lightning-input.title")
  private ElementLocation titleInput;
  @ElementMarker.Find(expand = true, css = "lightning-textarea.body")
  private ElementLocation bodyInput;

  @Override
  final public BasicElement getRoot() {
    return getRootElement();
  }

  @Override
  final public Input getTitleInput() {
    BasicElement root = getRoot();
    return custom(
            root,
            titleInput)
        .build(Input.class);
  }

  @Override
  final public Textarea getBodyInput() {
    BasicElement root = getRoot();
    return custom(
            root,
            bodyInput)
        .build(Textarea.class);
  }
}
