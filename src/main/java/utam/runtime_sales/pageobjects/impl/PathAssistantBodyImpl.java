/*
 * Models the path assistant body, a child page object reached through a parent rather than loaded
 * by itself, and exposes its header, info and key-fields areas, a title-matched button and the
 * form view and edit sections. Lookups are chained: the title and edit link are found inside the
 * body header, the view section inside the .content block, and everything else directly under the
 * root. Each getter finds its element again on each call.
 */
package utam.runtime_sales.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.force.pageobjects.PageBlockSectionEdit;
import utam.force.pageobjects.PageBlockSectionView;
import utam.runtime_sales.pageobjects.PathAssistantBody;

public final class PathAssistantBodyImpl extends BasePageObject
    implements PathAssistantBody {

  @ElementMarker.Find(css = ".content")
  private ElementLocation pageBlockView;

  @ElementMarker.Find(css = ".runtime_sales_pathassistantPathAssistantInfo")
  private ElementLocation pathAssistantInfo;

  @ElementMarker.Find(css = ".runtime_sales_pathassistantPathAssistantFields")
  private ElementLocation pathAssistantKeyFields;

  @ElementMarker.Find(css = ".bodyHeader")
  private ElementLocation bodyHeader;

  @ElementMarker.Find(css = ".forcePageBlockSectionView")
  private ElementLocation formViewSection;

  /**
   * The %s placeholder is filled by setParameters, and the *= operator makes this a substring
   * match on the title attribute.
   */
  @ElementMarker.Find(css = "button[title*='%s']")
  private ElementLocation buttonByTitle;

  @ElementMarker.Find(css = "h2")
  private ElementLocation title;

  @ElementMarker.Find(css = ".actionLink")
  private ElementLocation editPageLink;

  @ElementMarker.Find(css = ".forcePageBlockSectionEdit")
  private ElementLocation formEditSection;



  public final BasicElement getBodyHeader() {
    BasicElement root = this.getRootElement();
    return this.basic(root, this.bodyHeader).build(BasicElement.class, BasePageElement.class);
  }

  /**
   * Scoping the search to the body header means only an h2 inside that header matches; an h2
   * elsewhere in the body is ignored.
   */
  public final BasicElement getTitle() {
    BasicElement bodyHeader = this.getBodyHeader();
    return this.basic(bodyHeader, this.title).build(BasicElement.class, BasePageElement.class);
  }

  public final PathAssistantBody.EditPageLinkElement getEditPageLink() {
    BasicElement bodyHeader = this.getBodyHeader();
    return this.<PathAssistantBody.EditPageLinkElement>basic(bodyHeader, this.editPageLink).build(PathAssistantBody.EditPageLinkElement.class, EditPageLinkElementImpl.class);
  }

  final BasicElement getPageBlockViewElement() {
    BasicElement root = this.getRootElement();
    return this.basic(root, this.pageBlockView).build(BasicElement.class, BasePageElement.class);
  }



  /**
   * For example, title "Mark" yields button[title*='Mark'], which matches a button titled "Mark
   * Stage as Complete"; if several buttons contain the text, the first in document order is
   * returned.
   */
  public final PathAssistantBody.ButtonByTitleElement getButtonByTitle(String title) {
    BasicElement root = this.getRootElement();
  return this.<PathAssistantBody.ButtonByTitleElement>basic(root, this.buttonByTitle.setParameters(title)).build(PathAssistantBody.ButtonByTitleElement.class, ButtonByTitleElementImpl.class);
  }

  public final BasicElement getPathAssistantInfo() {
    BasicElement root = this.getRootElement();
    return this.basic(root, this.pathAssistantInfo).build(BasicElement.class, BasePageElement.class);
  }

  public final BasicElement getPathAssistantKeyFields() {
    BasicElement root = this.getRootElement();
    return this.basic(root, this.pathAssistantKeyFields).build(BasicElement.class, BasePageElement.class);
  }

  /**
   * The view section is looked up only inside the .content block, unlike the edit section below,
   * which is searched from the root.
   */
  public final PageBlockSectionView getFormViewSection() {
    BasicElement pageBlockView = this.getPageBlockViewElement();
    return this.custom(pageBlockView, this.formViewSection).build(PageBlockSectionView.class);
  }

  public final PageBlockSectionEdit getFormEditSection() {
    BasicElement root = this.getRootElement();
    return this.custom(root, this.formEditSection).build(PageBlockSectionEdit.class);
  }

  /**
   * Empty marker types that give the edit link and the title button their own interface types
   * while taking all behaviour from BasePageElement.
   */
  public static class EditPageLinkElementImpl extends BasePageElement implements PathAssistantBody.EditPageLinkElement {
  }

  public static class ButtonByTitleElementImpl extends BasePageElement implements PathAssistantBody.ButtonByTitleElement {
  }
}
