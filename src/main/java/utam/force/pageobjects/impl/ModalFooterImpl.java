package utam.force.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.element.BasePageElement;
import utam.force.pageobjects.ButtonGroup;

// Top-level elements always derived from the root PageMarker; 
// others optionally from parent element
@PageMarker.Find(css = "div.modal-footer.slds-modal__footer")
public final class ModalFooterImpl extends utam.core.framework.base.BaseRootPageObject
    implements utam.force.pageobjects.ModalFooter {

  /**
   * Matches every button in the footer. getModalActionButton picks among them by text, so this
   * locator is never used unfiltered here.
   */
  @ElementMarker.Find(css = "button")
  private ElementLocation modalActionButton;

  /**
   * setParameters fills the "%d". CSS nth-of-type counts from 1 among sibling buttons, so index 2
   * becomes "button:nth-of-type(2)", the second button.
   */
  @ElementMarker.Find(css = "button:nth-of-type(%d)")
  private ElementLocation actionButtonByIndex;

  @ElementMarker.Find(css = "force-button-group")
  private ElementLocation forceButtonGroup;

  /**
   * Basic element whose text contains the given text
   *
   * @return element driver
   */
  @Override
  public final ModalActionButtonElement getModalActionButton(String buttonText) {
    BasicElement root = getRootElement();
    // Buttons with null text are skipped. The match is by substring, so "Save" also matches a
    // "Save & New" button, and an empty buttonText matches any button that has text.
    ModalActionButtonElement element =
        basic(root, modalActionButton)
            .build(
                ModalActionButtonElement.class,
                ModalActionButtonElementImpl.class,
                elm -> elm.getText() != null && elm.getText().contains(buttonText));
    return element;
  }

  /**
   * Basic element at the given position
   *
   * @return element driver
   */
  @Override
  public final ActionButtonByIndexElement getActionButtonByIndex(Integer index) {
    BasicElement root = getRootElement();
    return basic(root, actionButtonByIndex.setParameters(index))
        .build(ActionButtonByIndexElement.class, ActionButtonByIndexElementImpl.class);
  }

  /**
   * Retrieve a runtime implementation of force-button-group compoment PageObject
   *
   * @return force-button-group compoment PageObject
   */
  @Override
  public final ButtonGroup getForceButtonGroup() {
    BasicElement root = getRootElement();

    // Returned as a ButtonGroup page object rather than a basic element, so callers use that
    // component's own methods.
    ButtonGroup element = custom(root, forceButtonGroup).build(ButtonGroup.class);
    return element;
  }

  /** Basic element implementation */
  public static class ModalActionButtonElementImpl extends BasePageElement
      implements ModalActionButtonElement {}

  /** Basic element implementation */
  public static class ActionButtonByIndexElementImpl extends BasePageElement
      implements ActionButtonByIndexElement {}
}
