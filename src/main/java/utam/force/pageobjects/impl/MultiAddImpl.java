/*
 * Models a multi-add modal. The header title and description are read as text through private
 * basic elements, while the close button, search box, list view manager and a title-selected
 * action button are handed out for callers to drive. Every lookup is scoped to the modal root and
 * rebuilt on each call, so no element is kept between calls.
 */
package utam.force.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.element.BasePageElement;
import utam.force.pageobjects.ActionButton;
import utam.force.pageobjects.ListViewManager;
import utam.force.pageobjects.MultiAdd;
import utam.force.pageobjects.MultiAddSearch;

@PageMarker.Find(css = ".modal-container")
public final class MultiAddImpl
  extends BaseRootPageObject
  implements MultiAdd {

  public static class CloseButtonElementImpl
    extends BasePageElement
    implements CloseButtonElement {}
  /**
   * The %s placeholder receives the title passed to getNextButton.
   */
  @ElementMarker.Find(css = ".forceActionButton[title='%s']")
  private ElementLocation nextButton;
  @ElementMarker.Find(css = ".slds-modal__close")
  private ElementLocation closeButton;
  @ElementMarker.Find(css = ".forceMultiAddSearch")
  private ElementLocation multiAddSearch;
  /**
   * Description and title share the header class and differ only by their first class; the
   * description is what getPricebookNameInHeader reads.
   */
  @ElementMarker.Find(css = ".description.forceMultiAddMultiEditHeader")
  private ElementLocation description;
  @ElementMarker.Find(css = ".title.forceMultiAddMultiEditHeader")
  private ElementLocation title;
  @ElementMarker.Find(css = ".forceListViewManager")
  private ElementLocation listViewManager;

  /**
   * Package-private, and built with BasePageElement directly rather than a nested implementation
   * class.
   */
  final BasicElement getDescriptionElement() {
    return this.basic(this.getRootElement(), this.description)
      .build(BasicElement.class, BasePageElement.class);
  }

  final BasicElement getTitleElement() {
    return this.basic(this.getRootElement(), this.title)
      .build(BasicElement.class, BasePageElement.class);
  }

  public final CloseButtonElement getCloseButton() {
    return this.basic(this.getRootElement(), this.closeButton)
      .build(CloseButtonElement.class, CloseButtonElementImpl.class);
  }

  public final ListViewManager getListViewManager() {
    return this.custom(this.getRootElement(), this.listViewManager)
      .build(ListViewManager.class);
  }

  public final MultiAddSearch getMultiAddSearch() {
    return this.custom(this.getRootElement(), this.multiAddSearch)
      .build(MultiAddSearch.class);
  }

  public final ActionButton getNextButton(final String titleString) {
    // For example, a titleString of Next yields the selector .forceActionButton[title='Next']
    // under the modal root.
    return this.custom(this.getRootElement(), this.nextButton.setParameters(new Object[]{titleString}))
      .build(ActionButton.class);
  }

  /**
   * Returns the full text of the header description element as is, with no parsing of a pricebook
   * name.
   */
  public final String getPricebookNameInHeader() {
    BasicElement descriptionElement = this.getDescriptionElement();
    return descriptionElement.getText();
  }

  public final String getTitleInHeader() {
    BasicElement titleElement = this.getTitleElement();
    return titleElement.getText();
  }
}
