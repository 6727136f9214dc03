/*
 * Implements the highlights panel by locating its parts under the panel's root element on each
 * call. The primary field resolves to a single element. Secondary fields become a list of nested
 * page objects, and each one's own locators are scoped to its matched element.
 */
package utam.records.pageobjects.impl;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.records.pageobjects.AuraHighlightsPanel;
import utam.records.pageobjects.SecondaryFields;

/**
 * Aura Highlights Panel Component
 */
public final class AuraHighlightsPanelImpl extends BasePageObject
    implements AuraHighlightsPanel {

  /**
   * The comma makes a selector list, so elements with either class match; each match becomes one
   * secondary field.
   */
  @ElementMarker.Find(css = ".forceHighlightsMobileListRecordItem, .slds-page-header__detail-block")
  private ElementLocation secondaryFields;

  @ElementMarker.Find(css = ".primaryField .uiOutputText, .slds-page-header__title")
  private ElementLocation primaryField;

  @Override
  public BasicElement getPrimaryField() {
    BasicElement rootElement = getRootElement();
    return basic(rootElement, primaryField)
        .build(BasicElement.class, BasePageElement.class);
  }

  @Override
  public List<SecondaryFields> getSecondaryFields() {
    BasicElement rootElement = getRootElement();
    // Uses custom rather than basic, so each matched element becomes the root of a SecondaryFields
    // page object instead of a bare element.
    return custom(rootElement, secondaryFields).buildList(SecondaryFields.class);
  }
}
