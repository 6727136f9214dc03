/*
 * Root page object for a modal body located by the lightning-modal-body selector, reaching into
 * the content form editor it contains. Private getters chain plain element lookups, each searched
 * inside the result of the previous one. The chain runs from the form editor to either the title
 * editor or the schema-driven content editor, then on to the property sheet, the builder component
 * and x-lazy. The title input and the inner component list are built at the ends of those chains.
 * getEsMcontentFormEditor offers the same form editor as a page object for the longer route
 * through the Es* classes, and every call restarts from the root.
 */
package utam.force.pageobjects.impl;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.element.BasePageElement;
import utam.force.pageobjects.Component;
import utam.force.pageobjects.EsMcontentFormEditor;
import utam.force.pageobjects.LightningModalBody;
import utam.lightning.pageobjects.Input;

@PageMarker.Find(
        css = "lightning-modal-body"
)
public final class LightningModalBodyImpl extends BaseRootPageObject implements LightningModalBody {

  /**
   * Carries no expand flag, unlike the locators below; esMcontentFormEditor repeats this selector
   * and is used only by getEsMcontentFormEditor.
   */
  @ElementMarker.Find(
          css = "es_block_builder-mcontent-form-editor"
  )
  private ElementLocation mcontentFormEditor;

  @ElementMarker.Find(
          css = "es_block_builder-input-title-editor",
          expand = true
  )
  private ElementLocation mcontentEditorInputTitleEditor;

  @ElementMarker.Find(
          css = "lightning-input",
          expand = true
  )
  private ElementLocation title;

  @ElementMarker.Find(
          css = "es_block_builder-schema-driven-content-editor",
          expand = true
  )
  private ElementLocation schemaDrivenContentEditor;

  @ElementMarker.Find(
          css = "builder_framework-property-sheet-ui",
          expand = true
  )
  private ElementLocation propertySheetUi;

  @ElementMarker.Find(
          css = "builder_framework-component",
          expand = true
  )
  private ElementLocation frameworkComponent;

  @ElementMarker.Find(
          css = "x-lazy",
          expand = true
  )
  private ElementLocation xLazyOne;

  /**
   * Selects only components whose parent div sits directly in a section, the same selector
   * XLazyImpl uses.
   */
  @ElementMarker.Find(
          css = "section > div > builder_framework-component",
          expand = true
  )
  private ElementLocation innerFrameworkComponent;

  @ElementMarker.Find(
          css = "es_block_builder-mcontent-form-editor")
  private ElementLocation esMcontentFormEditor;

  final BasicElement getMcontentFormEditorElement() {
    final BasicElement root = getRootElement();
    return this.basic(root, this.mcontentFormEditor).build(BasicElement.class, BasePageElement.class);
  }

  final BasicElement getMcontentEditorInputTitleEditorElement() {
    final BasicElement mcontentFormEditor = this.getMcontentFormEditorElement();
    return this.basic(mcontentFormEditor, this.mcontentEditorInputTitleEditor)
            .build(BasicElement.class, BasePageElement.class);
  }

  final BasicElement getSchemaDrivenContentEditorElement() {
    final BasicElement mcontentFormEditor = this.getMcontentFormEditorElement();
    return this.basic(mcontentFormEditor, this.schemaDrivenContentEditor)
            .build(BasicElement.class, BasePageElement.class);
  }

  final BasicElement getPropertySheetUiElement() {
    final BasicElement schemaDrivenContentEditor = this.getSchemaDrivenContentEditorElement();
    return this.basic(schemaDrivenContentEditor, this.propertySheetUi)
            .build(BasicElement.class, BasePageElement.class);
  }

  final BasicElement getFrameworkComponentElement() {
    final BasicElement propertySheetUi = this.getPropertySheetUiElement();
    return this.basic(propertySheetUi, this.frameworkComponent).build(BasicElement.class, BasePageElement.class);
  }

  /**
   * Full chain for xLazyOne is root, mcontentFormEditor, schemaDrivenContentEditor,
   * propertySheetUi, frameworkComponent, xLazyOne, so each call makes five nested lookups.
   */
  final BasicElement getXLazyOneElement() {
    final BasicElement frameworkComponent = this.getFrameworkComponentElement();
    return this.basic(frameworkComponent, this.xLazyOne).build(BasicElement.class, BasePageElement.class);
  }

  /**
   * The title input sits under the title editor, which is found under the form editor, so two
   * lookups come before the input itself.
   */
  @Override
  public final Input getTitle() {
    final BasicElement mcontentEditorInputTitleEditor = this.getMcontentEditorInputTitleEditorElement();
    return this.custom(mcontentEditorInputTitleEditor, this.title).build(Input.class);
  }

  /**
   * Each matching element becomes a separate Component page object and the whole list is returned
   * at once; this route calls no waitFor, unlike getAndWaitForXLazy in FrameworkComponentImpl.
   */
  @Override
  public final List<Component> getInnerFrameworkComponent() {
    final BasicElement xLazyOne = this.getXLazyOneElement();
    return this.custom(xLazyOne, this.innerFrameworkComponent).buildList(Component.class);
  }

  @Override
  public final EsMcontentFormEditor getEsMcontentFormEditor() {
    final BasicElement root = getRootElement();
    return this.custom(root, this.esMcontentFormEditor).build(EsMcontentFormEditor.class);
  }
}
