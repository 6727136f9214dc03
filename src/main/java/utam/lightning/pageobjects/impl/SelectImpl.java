/*
 * Models a select control with its label, a required marker, a help text and the native select
 * box. Lookups start from getRoot, a RootElement proxy of the root, instead of the raw root
 * element. Label and select box hang under the root, the required marker sits inside the label,
 * and options are searched inside the select box. Options are chosen either by value, through a
 * parameterized selector, or by text, through a filter on all options. Each of these is then
 * clicked.
 */
package utam.lightning.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.lightning.pageobjects.Helptext;
import utam.lightning.pageobjects.Select;

public final class SelectImpl extends BasePageObject implements Select {

  @ElementMarker.Find(css = "lightning-helptext", expand = true)
  private ElementLocation helptext;

  /**
   * setParameters fills %s, so selectByValue("b") looks up option[value='b'] under the select box.
   */
  @ElementMarker.Find(css = "option[value='%s']")
  private ElementLocation selectValueOption;

  @ElementMarker.Find(css = "select", expand = true)
  private ElementLocation selectBox;

  /**
   * Matches every option; getSelectTextOptionElement narrows the match with a text filter instead
   * of a parameter.
   */
  @ElementMarker.Find(css = "option")
  private ElementLocation selectTextOption;

  @ElementMarker.Find(css = "label", expand = true)
  private ElementLocation label;

  @ElementMarker.Find(css = ".slds-required")
  private ElementLocation required;

  /**
   * Wraps the root as a RootElement proxy, and the other getters use it as their search root.
   */
  @Override
  public final Select.RootElement getRoot() {
    return getProxy(getRootElement(), RootElement.class);
  }

  final BasicElement getLabelElement() {
    BasicElement elm = getRoot();
    return basic(elm, label).build(BasicElement.class, BasePageElement.class);
  }

  final BasicElement getRequiredElement() {
    // The required marker is searched only inside the label element, so a marker placed elsewhere
    // in the control is not seen by isRequired.
    BasicElement elm = getLabelElement();
    return basic(elm, required).build(BasicElement.class, BasePageElement.class);
  }

  final SelectBoxElement getSelectBoxElement() {
    BasicElement elm = getRoot();
    return basic(elm, selectBox).build(SelectBoxElement.class, SelectBoxElementImpl.class);
  }

  final SelectValueOptionElement getSelectValueOptionElement(final String text) {
    BasicElement elm = getSelectBoxElement();
    return basic(elm, selectValueOption.setParameters(text))
        .build(SelectValueOptionElement.class, SelectValueOptionElementImpl.class);
  }

  final SelectTextOptionElement getSelectTextOptionElement(final String text) {
    BasicElement elm = getSelectBoxElement();
    return basic(elm, selectTextOption)
        .build(SelectTextOptionElement.class, SelectTextOptionElementImpl.class,
            t -> t.getText() != null && t.getText().contains(text));
  }

  @Override
  public final Helptext getHelptext() {
    BasicElement elm = getRoot();
    return custom(elm, helptext).build(Helptext.class);
  }

  @Override
  public final String getLabelText() {
    BasicElement labelElement = getLabelElement();
    String text = labelElement.getText();
    return text;
  }

  @Override
  public final String getValueText() {
    SelectBoxElement selectBoxElement = getSelectBoxElement();
    String value = selectBoxElement.getValue();
    return value;
  }

  @Override
  public final Boolean isRequired() {
    BasicElement requiredElement = getRequiredElement();
    // Required-ness is judged only by whether the marker is present, not by any attribute on the
    // select box.
    Boolean present = requiredElement.isPresent();
    return present;
  }

  @Override
  public final void expand() {
    SelectBoxElement selectBoxElement = getSelectBoxElement();
    selectBoxElement.click();
  }

  @Override
  public final void selectByValue(final String text) {
    SelectValueOptionElement selectValueOptionElement = getSelectValueOptionElement(text);
    selectValueOptionElement.click();
  }

  @Override
  public final void selectByText(final String text) {
    SelectTextOptionElement selectTextOptionElement = getSelectTextOptionElement(text);
    selectTextOptionElement.click();
  }

  @Override
  public final Boolean hasFocus() {
    SelectBoxElement selectBoxElement = getSelectBoxElement();
    Boolean focused = selectBoxElement.isFocused();
    return focused;
  }

  @Override
  public final String getAttribute(final String text) {
    // Reads the attribute from the select box, not from the root element.
    SelectBoxElement selectBoxElement = getSelectBoxElement();
    String attribute = selectBoxElement.getAttribute(text);
    return attribute;
  }

  /**
   * These empty classes exist only so that build has concrete types behind the element interfaces,
   * and all their behaviour comes from BasePageElement.
   */
  public static class SelectBoxElementImpl extends BasePageElement implements SelectBoxElement {

  }

  public static class SelectValueOptionElementImpl extends BasePageElement implements SelectValueOptionElement {

  }

  public static class SelectTextOptionElementImpl extends BasePageElement implements SelectTextOptionElement {

  }

}
