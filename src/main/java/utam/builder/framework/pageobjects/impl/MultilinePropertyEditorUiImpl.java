/*
 * Exposes the lightning-textarea of a multiline property editor. It is found under the root
 * element and built as a Textarea page object each time getTextarea runs.
 */
package utam.builder.framework.pageobjects.impl;

import utam.builder.framework.pageobjects.MultilinePropertyEditorUi;
import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.lightning.pageobjects.Textarea;

/**
 * Page object for public property editor root component with lightning-textarea multiline field editor
 *
 */
public final class MultilinePropertyEditorUiImpl extends BasePageObject implements
    MultilinePropertyEditorUi {

  /**
   * Matched by tag name alone, with nothing else to narrow it.
   */
  @ElementMarker.Find(css = "lightning-textarea", expand = true)
  private ElementLocation textarea;

  @Override
  public final Textarea getTextarea() {
    BasicElement $root = this.getRootElement();
    return this.custom($root, textarea).build(Textarea.class);
  }
}
