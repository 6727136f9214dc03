/*
 * Locates the input fields and error area of the list view settings modal body. Each getter
 * resolves its element afresh from this page object's root element through a CSS selector. The
 * fields hold only locations and nothing is cached, so every call searches the current page. Text
 * fields and checkboxes are wrapped as the Input component type, while the error area stays a
 * plain element.
 */
package utam.lists.pageobjects.impl;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.lightning.pageobjects.Input;
import utam.lists.pageobjects.ListViewManagerSettingsModalBody;

public final class ListViewManagerSettingsModalBodyImpl
    extends BasePageObject
    implements ListViewManagerSettingsModalBody {

  @ElementMarker.Find(css = "div.pageLevelErrors")
  private ElementLocation pageLevelErrors;

  /**
   * Matches the inner input whose value is GLOBAL, the option opposite to the PRIVATE checkbox
   * below.
   */
  @ElementMarker.Find(css = "lightning-input input[value='GLOBAL']")
  private ElementLocation listViewVisibilityAllCheckbox;

  @ElementMarker.Find(css = "lightning-input input[name='developerName']")
  private ElementLocation listApiName;

  @ElementMarker.Find(css = "lightning-input input[value='PRIVATE']")
  private ElementLocation listViewVisibilitySelfCheckbox;

  /**
   * Same selector as allPageInputs: getListName builds one Input from it, while getAllPageInputs
   * builds a list from every match.
   */
  @ElementMarker.Find(css = "lightning-input")
  private ElementLocation listName;

  @ElementMarker.Find(css = "lightning-input")
  private ElementLocation allPageInputs;

  @Override
  public final BasicElement getPageLevelErrors() {
    BasicElement root = this.getRootElement();

    // Built as a plain BasicElement backed by BasePageElement, since the error area is not an
    // input component.
    return this.basic(root, this.pageLevelErrors).build(BasicElement.class, BasePageElement.class);
  }

  @Override
  public final Input getListName() {
    BasicElement root = this.getRootElement();

    return this.custom(root, this.listName).build(Input.class);
  }

  @Override
  public final Input getListApiName() {
    BasicElement root = this.getRootElement();

    return this.custom(root, this.listApiName).build(Input.class);
  }

  @Override
  public final List<Input> getAllPageInputs() {
    BasicElement root = this.getRootElement();

    return this.custom(root, this.allPageInputs).buildList(Input.class);
  }

  @Override
  public final Input getListViewVisibilitySelfCheckbox() {
    BasicElement root = this.getRootElement();

    return this.custom(root, this.listViewVisibilitySelfCheckbox).build(Input.class);
  }

  @Override
  public final Input getListViewVisibilityAllCheckbox() {
    BasicElement root = this.getRootElement();

    return this.custom(root, this.listViewVisibilityAllCheckbox).build(Input.class);
  }
}
