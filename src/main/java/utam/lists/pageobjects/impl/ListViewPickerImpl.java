/*
 * Drives the list view picker through three elements found under its root: a trigger button, the
 * header title and the option entries. navigateToListViewId clicks the trigger to render the
 * options, waits for the option whose text matches, clicks it, then waits for the title to change.
 * getListViewTitle reads the title element, and navigateToListViewId also uses it to confirm the
 * switch.
 */
package utam.lists.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.lists.pageobjects.ListViewPicker;

public final class ListViewPickerImpl extends BasePageObject implements ListViewPicker {

  /**
   * The first button under the root opens the picker and renders the options.
   */
  @ElementMarker.Find(css = "button", expand = true)
  private ElementLocation trigger;

  @ElementMarker.Find(css = ".slds-page-header__title", expand = true)
  private ElementLocation listViewTitle;

  /**
   * Nullable: the options are rendered only while the picker is open.
   */
  @ElementMarker.Find(css = "[role='option']", expand = true, nullable = true)
  private ElementLocation listViewOption;

  /**
   * Each call builds a new clickable handle from the root, so it does not keep a stale element
   * between calls.
   */
  final TriggerElement getTriggerElement() {
    BasicElement root = this.getRootElement();
    return basic(root, this.trigger).build(TriggerElement.class, TriggerElementImpl.class);
  }

  final BasicElement getListViewTitleElement() {
    BasicElement root = this.getRootElement();
    return basic(root, this.listViewTitle).build(BasicElement.class, BasePageElement.class);
  }

  /**
   * The shown option whose text equals the text given, or null.
   */
  final ListViewOptionElement getListViewOptionElement(final String text) {
    // The text filter needs an exact, case-sensitive match, so "All accounts" does not select the
    // option "All Accounts".
    BasicElement root = this.getRootElement();
    return basic(root, this.listViewOption)
      .build(ListViewOptionElement.class, ListViewOptionElementImpl.class,
        elm -> text.equals(elm.getText()));
  }

  @Override
  public final void navigateToListViewId(final String text) {
    // The options are not rendered until this click, so the lookup below would only return null
    // before it.
    this.getTriggerElement().click();
    // Retries the lookup until it returns an option rather than null, or fails with this message
    // once waiting gives up.
    ListViewOptionElement option = this.waitFor(() -> this.getListViewOptionElement(text),
      "list view option '" + text + "'");
    option.click();
    // The click alone does not prove the switch happened; the method returns only once the title
    // reads the same exact text.
    this.waitFor(() -> text.equals(this.getListViewTitle()), "list view '" + text + "' shown");
  }

  @Override
  public final String getListViewTitle() {
    return this.getListViewTitleElement().getText();
  }

  public static class TriggerElementImpl extends BasePageElement implements TriggerElement {

  }

  public static class ListViewOptionElementImpl extends BasePageElement implements
    ListViewOptionElement {

  }
}
