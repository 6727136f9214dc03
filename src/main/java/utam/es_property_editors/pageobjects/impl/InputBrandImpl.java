/*
 * Models a brand input as a label, a compact brand preview and two Lightning buttons that are told
 * apart by position. waitForPreview polls getCompactPreview so callers can wait for the preview
 * element before they read it. The other getters look up their element once per call without
 * waiting.
 */
package utam.es_property_editors.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.es_property_editors.pageobjects.InputBrand;
import utam.lightning.pageobjects.Button;

public final class InputBrandImpl extends BasePageObject implements InputBrand {

  @ElementMarker.Find(css = "div#editBrand", expand = true)
  private ElementLocation editBrand;

  /**
   * Matches the first lightning-button found, so this field and showDefaultBrand can point to
   * different buttons.
   */
  @ElementMarker.Find(css = "lightning-button", expand = true)
  private ElementLocation button;

  /**
   * :nth-of-type(2) picks a lightning-button that is the second element of that tag among its
   * siblings.
   */
  @ElementMarker.Find(css = "lightning-button:nth-of-type(2)", expand = true)
  private ElementLocation showDefaultBrand;

  @ElementMarker.Find(css = "label", expand = true)
  private ElementLocation brandLabel;

  @ElementMarker.Find(css = "es_brand-brand-compact-preview", expand = true)
  private ElementLocation compactPreview;

  @Override
  public final BasicElement getBrandLabel() {
    BasicElement root = getRootElement();
    return basic(root, brandLabel).build(BasicElement.class, BasePageElement.class);
  }

  @Override
  public final BasicElement getCompactPreview() {
    BasicElement root = getRootElement();
    return basic(root, compactPreview).build(BasicElement.class, BasePageElement.class);
  }

  @Override
  public final Button getButton() {
    BasicElement root = getRootElement();
    return custom(root, button).build(Button.class);
  }

  @Override
  public final Button getShowDefaultBrand() {
    BasicElement root = getRootElement();
    return custom(root, showDefaultBrand).build(Button.class);
  }

  @Override
  public final BasicElement waitForPreview() {
    // waitFor repeats the lambda until it returns a non-null element and fails on timeout, so a
    // preview that renders late is still returned.
    BasicElement preview = waitFor(() -> {
      BasicElement compactPreviewElement = getCompactPreview();
      return compactPreviewElement;
    });
    return preview;
  }
}
