/*
 * Describes a related record preview card: its title as a plain element, an optional title lookup,
 * a title template field, and lists of field labels and field values. Labels come from dt elements
 * and values from lst-template-list-field elements under dd, returned as two separate lists. The
 * title template field is found in two steps: first the h3 header, then the field within it.
 */
package utam.lists.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.force.pageobjects.Lookup;
import utam.lists.pageobjects.RelatedPreviewCard;
import utam.lists.pageobjects.TemplateListField;

public final class RelatedPreviewCardImpl extends BasePageObject implements RelatedPreviewCard {

  @ElementMarker.Find(css = "force-lookup", expand = true, nullable = true)
  private ElementLocation titleLookup;

  /**
   * This field has no expand flag, and getTitleTemplateField searches from the header element
   * rather than the root, so it matches a field in the h3's light DOM.
   */
  @ElementMarker.Find(css = "lst-template-list-field")
  private ElementLocation titleTemplateField;

  @ElementMarker.Find(css = "dl dt", expand = true)
  private ElementLocation fieldLabels;

  @ElementMarker.Find(css = "dl dd lst-template-list-field", expand = true)
  private ElementLocation fields;

  @ElementMarker.Find(css = ".slds-tile__title", expand = true)
  private ElementLocation title;

  @ElementMarker.Find(css = "h3", expand = true)
  private ElementLocation cardHeader;

  @Override
  public final java.util.List<BasicElement> getFieldLabels() {
    BasicElement root = this.getRootElement();
    return basic(root, this.fieldLabels)
      .buildList(BasicElement.class, BasePageElement.class);
  }

  @Override
  public final BasicElement getTitle() {
    BasicElement root = this.getRootElement();
    return basic(root, this.title).build(BasicElement.class, BasePageElement.class);
  }

  /**
   * Package-private helper, used only by getTitleTemplateField to set the scope of that lookup.
   */
  final BasicElement getCardHeaderElement() {
    BasicElement root = this.getRootElement();
    return basic(root, this.cardHeader)
      .build(BasicElement.class, BasePageElement.class);
  }

  @Override
  public final java.util.List<utam.lists.pageobjects.TemplateListField> getFields() {
    BasicElement root = this.getRootElement();
    return custom(root, this.fields)
      .buildList(TemplateListField.class);
  }

  @Override
  public final utam.force.pageobjects.Lookup getTitleLookup() {
    BasicElement root = this.getRootElement();
    return custom(root, this.titleLookup)
      .build(Lookup.class);
  }

  @Override
  public final utam.lists.pageobjects.TemplateListField getTitleTemplateField() {
    BasicElement cardHeader = this.getCardHeaderElement();
    return custom(cardHeader, this.titleTemplateField)
      .build(TemplateListField.class);
  }
}
