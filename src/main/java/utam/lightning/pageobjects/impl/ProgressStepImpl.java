/*
 * Wraps one progress step element so callers can click it, read its classes and focus state, and
 * read its label and inner attributes. Actions on the step itself go through a RootElement proxy
 * of the root, while the label and attribute reads go to child elements found beneath that root.
 */
package utam.lightning.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.lightning.pageobjects.ProgressStep;

public final class ProgressStepImpl extends BasePageObject
    implements ProgressStep {
  
  @ElementMarker.Find(css = "div", expand = true)
  private ElementLocation div;
  
  @ElementMarker.Find(css = "[data-label]", expand = true)
  private ElementLocation progressLabel;
  
  /**
   * Wraps the root element as a RootElement, which supplies the click, class-attribute and focus
   * operations used below.
   */
  public final ProgressStep.RootElement getRoot() {
    return this.getProxy(this.getRootElement(), RootElement.class);
  }
  
  final ProgressStep.ProgressLabelElement getProgressLabelElement() {
    BasicElement root = this.getRoot();
    return basic(root, this.progressLabel).build(ProgressLabelElement.class, ProgressLabelElementImpl.class);
  }
  
  final ProgressStep.DivElement getDivElement() {
    BasicElement root = this.getRoot();
    return basic(root, this.div).build(DivElement.class, DivElementImpl.class);
  }
  
  public final void click() {
    RootElement rootElement = this.getRoot();
    rootElement.click();
  }
  
  public final String getClassName() {
    RootElement rootElement = this.getRoot();
    String classAttribute = rootElement.getClassAttribute();
    return classAttribute;
  }
  
  public final Boolean isFocused() {
    RootElement rootElement = this.getRoot();
    Boolean focused = rootElement.isFocused();
    return focused;
  }
  
  /**
   * The label comes from the data-label attribute, not the visible text; ProgressIndicatorImpl
   * matches steps by partial label against this value.
   */
  public final String getLabelText() {
    ProgressLabelElement progressLabelElement = this.getProgressLabelElement();
    String labelText = progressLabelElement.getAttribute("data-label");
    return labelText;
  }
  
  /**
   * Reads from the first div inside the step, not from the step element itself.
   */
  public final String getAttribute(String attribute) {
    DivElement divElement = this.getDivElement();
    String attributeValue = divElement.getAttribute(attribute);
    return attributeValue;
  }


  /**
   * Empty classes that back the element interfaces with BasePageElement behaviour.
   */
  public static class ProgressLabelElementImpl extends BasePageElement
      implements ProgressStep.ProgressLabelElement {}

  public static class DivElementImpl extends BasePageElement
      implements ProgressStep.DivElement {}
  
}
