/*
 * Implements the actions component by matching every lightning-button and every
 * lightning-button-icon under its root. Each match is wrapped as the matching lightning page
 * object and returned as a list.
 */
package utam.runtime_pipeline.pageobjects.impl;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.lightning.pageobjects.Button;
import utam.lightning.pageobjects.ButtonIcon;
import utam.runtime_pipeline.pageobjects.DiscoverCompaniesActions;

public final class DiscoverCompaniesActionsImpl extends BasePageObject implements
    DiscoverCompaniesActions {
  /**
   * The selector has no further filter, so the list holds every lightning-button under the root,
   * whatever its label.
   */
  @ElementMarker.Find(css = "lightning-button")
  private ElementLocation allImportButtons;

  @ElementMarker.Find(css = "lightning-button-icon")
  private ElementLocation cancelIcon;

  @Override
  public  final  List<Button> getAllImportButtons() {
    BasicElement root = getRootElement();
    return custom(root, allImportButtons).buildList(Button.class);
  }

  @Override
  public  final  List<ButtonIcon> getCancelIcon() {
    BasicElement root = getRootElement();
    return custom(root, cancelIcon).buildList(ButtonIcon.class);
  }
}
