/*
 * Reads the label and value text of one secondary field. Both locators are searched from this
 * object's root, which is one element matched by the highlights panel. Each getter locates its
 * element afresh before reading its text, so nothing is cached between calls.
 */
package utam.records.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.records.pageobjects.SecondaryFields;

/**
 * Aura Highlights Panel Component
 */
public final class SecondaryFieldsImpl extends BasePageObject implements SecondaryFields {

  @ElementMarker.Find(css = "ul>li.forceHighlightsMobileListRecordItem>div>span")
  private ElementLocation label;

  /**
   * Uses descendant combinators, so the value can sit at any depth below the list item, unlike the
   * strict child path that the label locator requires.
   */
  @ElementMarker.Find(css = "ul li.forceHighlightsMobileListRecordItem .fieldValue")
  private ElementLocation content;

  final BasicElement getLabelElement() {
    BasicElement rootElement = getRootElement();
    return basic(rootElement, label)
        .build(BasicElement.class, BasePageElement.class);
  }

  final BasicElement getContentElement() {
    BasicElement rootElement = getRootElement();
    return basic(rootElement, content)
        .build(BasicElement.class, BasePageElement.class);
  }  

  @Override
  public String getLabel() {
    BasicElement element = getLabelElement();
    String text = element.getText();
    return text;
  }

  @Override
  public String getContent() {
    BasicElement element = getContentElement();
    String text = element.getText();
    return text;
  }
}
