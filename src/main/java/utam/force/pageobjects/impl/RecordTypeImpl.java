package utam.force.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.lightning.pageobjects.ButtonIcon;

// Top-level elements always derived from the root PageMarker; 
// others optionally from parent element
public final class RecordTypeImpl extends BasePageObject
    implements utam.force.pageobjects.RecordType {

  /**
   * The type name is read as text only through getRecordTypeText. No public getter exposes this
   * element.
   */
  @ElementMarker.Find(css = ".recordTypeName", expand = true)
  private ElementLocation typeName;

  @ElementMarker.Find(css = "lightning-button-icon", expand = true)
  private ElementLocation changeButton;

  /**
   * Basic element, only used internally
   *
   * @return element driver
   */
  final BasicElement getTypeNameElement() {
    // Package-private helper. getRecordTypeText is its only caller shown.
    BasicElement root = getRootElement();
    BasicElement element = basic(root, typeName).build(BasicElement.class, BasePageElement.class);
    return element;
  }

  /**
   * Retrieve a runtime implementation of lightning-button-icon compoment PageObject
   *
   * @return lightning-button-icon compoment PageObject
   */
  @Override
  public final ButtonIcon getChangeButton() {
    BasicElement root = getRootElement();

    // The change button is wrapped as a ButtonIcon page object, not a basic element, so clicking
    // goes through that component's API.
    ButtonIcon element = custom(root, changeButton).build(ButtonIcon.class);
    return element;
  }

  @Override
  public final String getRecordTypeText() {
    // The text comes from the .recordTypeName element, not from the change button.
    BasicElement typeNameElement = getTypeNameElement();
    String text = typeNameElement.getText();
    return text;
  }
}
