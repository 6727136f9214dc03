/*
 * Implements the input section with no root selector of its own, so it is only reachable as a
 * child of another page object. Both getters search from its root element and build their
 * component page objects.
 */
package utam.runtime_thp_cms.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.es_property_editors.pageobjects.InputRichText;
import utam.lightning.pageobjects.Input;
import utam.runtime_thp_cms.pageobjects.InputSection;

public final class InputSectionImpl extends BasePageObject implements InputSection {

  @ElementMarker.Find(css = "lightning-input", expand = true)
  private ElementLocation keyConcept;

  /**
   * Uses getRootElement directly, since this class declares no RootElement proxy type.
   */
  @Override
  public final Input getKeyConcept() {
    BasicElement root = getRootElement();
    return custom(root, keyConcept)
        .build(Input.class);
  }

  @ElementMarker.Find(css = "es_property_editors-input-rich-text", expand = true)
  private ElementLocation lessonTextRichTextEditor;

  @Override
  public final InputRichText getLessonTextRichTextEditor() {
    BasicElement root = getRootElement();
    return custom(root, lessonTextRichTextEditor)
        .build(InputRichText.class);
  }
}
