/*
 * Page object for a history card that exposes three views of its content, each located directly
 * under the root: the card title as one element, every field label as a list of plain elements,
 * and every template list field as a list of nested page objects. Labels and fields are separate
 * lookups, so nothing in this class pairs a label with its field.
 */
package utam.lists.pageobjects.impl;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.lists.pageobjects.HistoryCard;
import utam.lists.pageobjects.TemplateListField;

public final class HistoryCardImpl extends BasePageObject implements HistoryCard {

  @ElementMarker.Find(
    css = ".slds-item_label",
    expand = true
  )
  private ElementLocation fieldLabels;
  @ElementMarker.Find(
    css = "lst-template-list-field",
    expand = true
  )
  private ElementLocation fields;
  @ElementMarker.Find(
    css = ".slds-tile__title",
    expand = true
  )
  private ElementLocation title;

  @Override
  public final List<BasicElement> getFieldLabels() {
    BasicElement root = (BasicElement) getRootElement();
    return basic(
      root, fieldLabels)
      .buildList(BasicElement.class, BasePageElement.class);
  }

  @Override
  public final BasicElement getTitle() {
    BasicElement root = (BasicElement) getRootElement();
    return basic(
      root, title)
      .build(BasicElement.class, BasePageElement.class);
  }

  /**
   * Unlike the label getter, this wraps each match as a TemplateListField page object, so callers
   * get that type's own methods instead of raw element access.
   */
  @Override
  public final List<TemplateListField> getFields() {
    BasicElement root = (BasicElement) getRootElement();
    return custom(
      root, fields)
      .buildList(TemplateListField.class);
  }

}
