/*
 * Wraps a list view of data provider configurations made of a search input, a button, a data table
 * and formatted text, each reached directly from the root element. Every getter is independent and
 * takes no arguments. Each builds the matching Lightning page object through custom(...), so tests
 * drive the component through that component's own methods.
 */
package utam.builder.framework.pageobjects.impl;

import utam.builder.framework.pageobjects.DataProviderConfigurationListUi;
import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.lightning.pageobjects.Button;
import utam.lightning.pageobjects.Datatable;
import utam.lightning.pageobjects.FormattedText;
import utam.lightning.pageobjects.Input;

@SuppressWarnings("all")
public final class DataProviderConfigurationListUiImpl extends BasePageObject
    implements DataProviderConfigurationListUi {

  @ElementMarker.Find(css = "lightning-button", expand = true)
  private ElementLocation button;

  /**
   * Selected by name='Search', so only the search field matches even if other lightning-input
   * elements are present.
   */
  @ElementMarker.Find(css = "lightning-input[name='Search']", expand = true)
  private ElementLocation input;

  @ElementMarker.Find(css = "lightning-datatable", expand = true)
  private ElementLocation datatable;

  /**
   * The selector carries no attribute, so the single-element lookup returns whichever
   * lightning-formatted-text matches first under the root.
   */
  @ElementMarker.Find(css = "lightning-formatted-text", expand = true)
  private ElementLocation formattedText;

  @Override
  public final FormattedText getFormattedText() {
    BasicElement root = getRootElement();
    return custom(root, formattedText).build(FormattedText.class);
  }

  @Override
  public final Input getInput() {
    BasicElement root = getRootElement();
    return custom(root, input).build(Input.class);
  }

  @Override
  public final Button getButton() {
    BasicElement root = getRootElement();
    return custom(root, button).build(Button.class);
  }

  @Override
  public final Datatable getDatatable() {
    BasicElement root = getRootElement();
    return custom(root, datatable).build(Datatable.class);
  }
}
