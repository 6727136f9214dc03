/*
 * Page object for the component matched by the euagentconsole-premises-list tag; it is the only
 * class here built on BaseRootPageObject, so it carries its own page selector. Each getter takes
 * the root element and builds one child page object from a single locator. Every call starts again
 * from getRootElement, and no state is kept between calls.
 */
package utam.energyutilities.euagentconsole.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.energyutilities.euagentconsole.pageobjects.PremisesList;
import utam.energyutilities.euagentconsole.pageobjects.ServicePointsList;
import utam.lightning.pageobjects.FormattedText;
import utam.lightning.pageobjects.GroupedCombobox;

@PageMarker.Find(css = "euagentconsole-premises-list")
public final class PremisesListImpl extends BaseRootPageObject implements PremisesList {
  /**
   * expand = true makes the lookup search inside the shadow root of the scope element rather than
   * its light DOM; all four locators here use it.
   */
  @ElementMarker.Find(css = "lightning-grouped-combobox", expand = true)
  private ElementLocation groupedCombobox;
  @ElementMarker.Find(css = "lightning-formatted-text", expand = true)
  private ElementLocation formattedText;
  /**
   * Matches a lightning-grouped-combobox that is the second of its type among its siblings, while
   * groupedCombobox takes any match, so the two getters differ only when at least two comboboxes
   * exist.
   */
  @ElementMarker.Find(css = "lightning-grouped-combobox:nth-of-type(2)", expand = true)
  private ElementLocation groupedCombobox1;
  /**
   * Built as a ServicePointsList, which in turn exposes its own grouped combobox.
   */
  @ElementMarker.Find(css = "c-service-points-list", expand = true)
  private ElementLocation servicePointsList;

  @Override
  public final GroupedCombobox getGroupedCombobox() {
    BasicElement root = getRootElement();
    return custom(root, groupedCombobox).build(GroupedCombobox.class);
  }

  @Override
  public final GroupedCombobox getGroupedCombobox1() {
    BasicElement root = getRootElement();
    return custom(root, groupedCombobox1).build(GroupedCombobox.class);
  }

  @Override
  public final FormattedText getFormattedText() {
    BasicElement root = getRootElement();
    return custom(root, formattedText).build(FormattedText.class);
  }

  @Override
  public final ServicePointsList getServicePointsList() {
    BasicElement root = getRootElement();
    return custom(root, servicePointsList).build(ServicePointsList.class);
  }
}
