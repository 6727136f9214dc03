/*
 * Reaches into a lightning-modal-body to expose the content title input, the content form editor,
 * and the framework components nested deep inside the schema-driven editor. The package-private
 * helpers form a chain of plain-element lookups: each one calls its parent helper and searches
 * under the element that helper returns, so every getter walks the whole path from the root again.
 * The chain splits at the mcontent form editor. One branch leads to the title editor and its
 * input, and the other goes down through the property sheet and the lazy wrapper to the component
 * list.
 */
package utam.enablement.pageobjects.digitalexperience.impl;

import java.util.List;

import utam.builder.framework.pageobjects.Component;
import utam.core.element.BasicElement;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.element.BasePageElement;
import utam.enablement.pageobjects.digitalexperience.CmsFormEditorBody;
import utam.es_block_builder.pageobjects.McontentFormEditor;
import utam.lightning.pageobjects.Input;

@PageMarker.Find(css = "lightning-modal-body")
public final class CmsFormEditorBodyImpl extends BaseRootPageObject implements CmsFormEditorBody {

  /**
   * Child combinators restrict this to builder_framework-component elements sitting directly in a
   * div that sits directly in a section, searched inside the lazy wrapper.
   */
  @ElementMarker.Find(css = "section > div > builder_framework-component", expand = true)
  private ElementLocation innerFrameworkComponent;

  @ElementMarker.Find(css = "es_block_builder-mcontent-form-editor")
  private ElementLocation mcontentFormEditor;

  @ElementMarker.Find(css = ".x-lazy", expand = true)
  private ElementLocation xLazyOne;

  @ElementMarker.Find(css = "es_block_builder-schema-driven-content-editor", expand = true)
  private ElementLocation schemaDrivenContentEditor;

  /**
   * This uses the same selector as mcontentFormEditor, but builds the typed McontentFormEditor
   * page object instead of a plain element.
   */
  @ElementMarker.Find(css = "es_block_builder-mcontent-form-editor")
  private ElementLocation esMcontentFormEditor;

  @ElementMarker.Find(css = "es_block_builder-input-title-editor", expand = true)
  private ElementLocation mcontentEditorInputTitleEditor;

  @ElementMarker.Find(css = "builder_framework-property-sheet-ui", expand = true)
  private ElementLocation propertySheetUi;

  /**
   * This is searched only inside the title editor, so other lightning-input elements in the modal
   * do not match.
   */
  @ElementMarker.Find(css = "lightning-input", expand = true)
  private ElementLocation title;

  /**
   * This matches any builder_framework-component under the property sheet, unlike
   * innerFrameworkComponent, which needs the section > div path.
   */
  @ElementMarker.Find(css = "builder_framework-component", expand = true)
  private ElementLocation frameworkComponent;

  final BasicElement getMcontentFormEditorElement() {
          BasicElement root = getRootElement();
    return basic(root, mcontentFormEditor).build(BasicElement.class, BasePageElement.class);
  }

  final BasicElement getMcontentEditorInputTitleEditorElement() {
           BasicElement mcontentFormEditor = getMcontentFormEditorElement();
    return basic(mcontentFormEditor, mcontentEditorInputTitleEditor).build(BasicElement.class, BasePageElement.class);
  }

  final BasicElement getSchemaDrivenContentEditorElement() {
           BasicElement mcontentFormEditor = getMcontentFormEditorElement();
    return basic(mcontentFormEditor, schemaDrivenContentEditor).build(BasicElement.class, BasePageElement.class);
  }

  final BasicElement getPropertySheetUiElement() {
           BasicElement schemaDrivenContentEditor = getSchemaDrivenContentEditorElement();
    return basic(schemaDrivenContentEditor, propertySheetUi).build(BasicElement.class, BasePageElement.class);
  }

  final BasicElement getFrameworkComponentElement() {
           BasicElement propertySheetUi = getPropertySheetUiElement();
    return basic(propertySheetUi, frameworkComponent).build(BasicElement.class, BasePageElement.class);
  }

  final BasicElement getXLazyOneElement() {
           BasicElement frameworkComponent = getFrameworkComponentElement();
    // This is the deepest helper: one call triggers five lookups below the root, namely form
    // editor, schema editor, property sheet, framework component, and then the lazy element.
    return basic(frameworkComponent, xLazyOne).build(BasicElement.class, BasePageElement.class);
  }

  /**
   * get title input
   *
   * @return title input
   */
  @Override
  public final Input getTitle() {
    BasicElement mcontentEditorInputTitleEditor = getMcontentEditorInputTitleEditorElement();
    // The form editor is resolved first, then the title editor, and only then the lightning-input
    // inside it.
    return custom(mcontentEditorInputTitleEditor, title).build(Input.class);
  }

  /**
   * get framework component
   *
   * @return framework components
   */
  @Override
  public final List<Component> getInnerFrameworkComponent() {
    BasicElement xLazyOne = getXLazyOneElement();
    return custom(xLazyOne, innerFrameworkComponent).buildList(Component.class);
  }

  /**
   * get es mcontent form editor
   *
   * @return mcontent form editor component
   */
  @Override
  public final McontentFormEditor getEsMcontentFormEditor() {
    BasicElement root = getRootElement();
    return custom(root, esMcontentFormEditor).build(McontentFormEditor.class);
  }

}
