/*
 * Exposes the lesson title input of the title editor component, found as a lightning-input inside
 * the component root and returned as a Lightning Input page object; each call repeats the search.
 */
package utam.force.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.force.pageobjects.EsInputTitleEditor;
import utam.lightning.pageobjects.Input;

public final class EsInputTitleEditorImpl extends BasePageObject implements EsInputTitleEditor {

  @ElementMarker.Find(
          css = "lightning-input",
          expand = true
  )
  private ElementLocation LessonTitle;

  @Override
  public final Input getLessonTitle() {
    final BasicElement root = getRootElement();
    return this.custom(root, this.LessonTitle).build(Input.class);
  }
}
