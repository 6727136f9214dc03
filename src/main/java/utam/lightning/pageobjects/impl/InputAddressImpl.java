/*
 * Models an address form component as a page object, handing out typed page objects for its street
 * textarea and its city, state, postal code and country fields, plus a help text and an address
 * lookup. Each getter takes the root element fresh and builds the child from its locator, so
 * nothing is kept between calls. State and country each have both an input and a picklist locator,
 * and which one finds an element depends on the rendered markup. getLabel reads its text from the
 * legend element.
 */
package utam.lightning.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.lightning.pageobjects.Helptext;
import utam.lightning.pageobjects.Input;
import utam.lightning.pageobjects.InputAddress;
import utam.lightning.pageobjects.Picklist;
import utam.lightning.pageobjects.Textarea;

public final class InputAddressImpl extends BasePageObject implements InputAddress {

  /**
   * Fields that share the lightning-input tag are told apart by their data-field attribute, so
   * each selector matches only its own field.
   */
  @ElementMarker.Find(css = "lightning-input[data-field='postalCode']", expand = true)
  private ElementLocation postalCodeInput;

  @ElementMarker.Find(css = "lightning-input[data-field='country']", expand = true)
  private ElementLocation countryInput;

  @ElementMarker.Find(css = "lightning-helptext", expand = true)
  private ElementLocation helpText;

  @ElementMarker.Find(css = "lightning-textarea[data-field='street']", expand = true)
  private ElementLocation streetInput;

  @ElementMarker.Find(css = "legend", expand = true)
  private ElementLocation legend;

  @ElementMarker.Find(css = "lightning-lookup-address", expand = true)
  private ElementLocation addressLookup;

  @ElementMarker.Find(css = "lightning-input[data-field='city']", expand = true)
  private ElementLocation cityInput;

  /**
   * Province and country each appear as both a picklist and an input locator; the selectors differ
   * by tag, so only the one matching the rendered tag finds an element.
   */
  @ElementMarker.Find(css = "lightning-picklist[data-field='province']", expand = true)
  private ElementLocation statePicklist;

  @ElementMarker.Find(css = "lightning-picklist[data-field='country']", expand = true)
  private ElementLocation countryPicklist;

  @ElementMarker.Find(css = "lightning-input[data-field='province']", expand = true)
  private ElementLocation stateInput;

  /**
   * Package-private helper behind getLabel; the legend element's text is what getLabel returns.
   */
  final BasicElement getLegendElement() {
    BasicElement root = getRootElement();
    return basic(root, legend).build(BasicElement.class, BasePageElement.class);
  }

  /**
   * Returned as a plain BasicElement rather than a component page object, so callers get only
   * generic element actions.
   */
  @Override
  public final BasicElement getAddressLookup() {
    BasicElement rootElement = getRootElement();
    return basic(rootElement, addressLookup)
        .build(BasicElement.class, BasePageElement.class);
  }

  @Override
  public final Helptext getHelpText() {
    BasicElement rootElement = getRootElement();
    return custom(rootElement, helpText)
        .build(Helptext.class);
  }

  @Override
  public final Textarea getStreetInput() {
    BasicElement rootElement = getRootElement();
    return custom(rootElement, streetInput)
        .build(Textarea.class);
  }

  @Override
  public final Input getCityInput() {
    BasicElement rootElement = getRootElement();
    return custom(rootElement, cityInput)
        .build(Input.class);
  }

  @Override
  public final Input getStateInput() {
    BasicElement rootElement = getRootElement();
    return custom(rootElement, stateInput)
        .build(Input.class);
  }

  @Override
  public final Picklist getStatePicklist() {
    BasicElement rootElement = getRootElement();
    return custom(rootElement, statePicklist)
        .build(Picklist.class);
  }

  @Override
  public final Input getPostalCodeInput() {
    BasicElement rootElement = getRootElement();
    return custom(rootElement, postalCodeInput)
        .build(Input.class);
  }

  @Override
  public final Input getCountryInput() {
    BasicElement rootElement = getRootElement();
    return custom(rootElement, countryInput)
        .build(Input.class);
  }

  @Override
  public final Picklist getCountryPicklist() {
    BasicElement rootElement = getRootElement();
    return custom(rootElement, countryPicklist)
        .build(Picklist.class);
  }

  @Override
  public final String getLabel() {
    BasicElement label = getLegendElement();
    return label.getText();
  }
}
