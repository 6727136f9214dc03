/*
 * Locates three kinds of content inside a data provider base container: the slotted data provider
 * editor, the root's first child, and a color editor chosen by its label. The first two take the
 * page object type from the caller, so one container can host different kinds of editors.
 */
package utam.es_property_editors.pageobjects.impl;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageObject;
import utam.core.selenium.element.LocatorBy;
import utam.es_property_editors.pageobjects.ColorEditor;
import utam.es_property_editors.pageobjects.DataProviderBaseContainer;

public final class DataProviderBaseContainerImpl extends BasePageObject implements DataProviderBaseContainer {

  @ElementMarker.Find(css = "es_property_editors-color-editor")
  private ElementLocation colorEditor;

  @Override
  public final <T extends PageObject> T getDataProviderEditorContainer(Class<T> pageObjectType) {
    BasicElement root = getRootElement();
    // The slot attribute selector finds slotted light-DOM content, so no shadow root is expanded
    // here.
    LocatorBy dataProviderEditorContainerLocator = LocatorBy.byCss("[slot='dataProviderEditor']");
    return container(root).build().load(pageObjectType, dataProviderEditorContainerLocator);
  }

  @Override
  public final <T extends PageObject> List<T> getRootContainer(Class<T> pageObjectType) {
    BasicElement root = getRootElement();
    // :scope anchors the selector at the root, so only the root's direct first child matches; the
    // result is wrapped as a list.
    LocatorBy rootContainerLocator = LocatorBy.byCss(":scope > *:first-child");
    return container(root).build().loadList(pageObjectType, rootContainerLocator);
  }

  @Override
  public final ColorEditor getColorEditor(String colorEditorLabel) {
    BasicElement root = getRootElement();
    // The filter keeps only color editors whose input label is non-null and contains the given
    // text. For example, a label "Background Color" matches colorEditorLabel "Color", and an
    // editor with no label is skipped.
    return custom(root, colorEditor)
      .build(ColorEditor.class, elm -> elm.getInput().getLabelText() != null && elm.getInput().getLabelText().contains(colorEditorLabel));
  }
}
