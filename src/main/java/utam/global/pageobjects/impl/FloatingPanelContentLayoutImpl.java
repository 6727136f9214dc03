/*
 * Exposes three parts of a floating panel's content: the guidance prompt name and step as basic
 * elements, and the rich-text body as a FormattedRichText page object. Each getter starts from
 * this object's root element and builds the located child on every call. Unlike the root page
 * objects alongside it, this class extends BasePageObject and carries no page marker of its own.
 */
package utam.global.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.global.pageobjects.FloatingPanelContentLayout;
import utam.lightning.pageobjects.FormattedRichText;

public final class FloatingPanelContentLayoutImpl extends BasePageObject implements
  FloatingPanelContentLayout {

  /**
   * Every listed class must be present on the same div for it to match.
   */
  @ElementMarker.Find(
    css = "div.progress-indicator.slds-m-vertical_medium.slds-text-body_regular",
    expand = true
  )
  private ElementLocation guidancePromptStep;
  @ElementMarker.Find(
    css = "h2.slds-popover_prompt__heading.slds-m-bottom_x-small.title", expand = true
  )
  private ElementLocation guidancePromptName;
  @ElementMarker.Find(css = "lightning-formatted-rich-text", expand = true)
  private ElementLocation formattedRichText;

  @Override
  public final BasicElement getGuidancePromptName() {
    final BasicElement root = this.getRootElement();
    final BasicElement guidancePromptNameFound = this.basic(root, this.guidancePromptName).build(
      BasicElement.class, BasePageElement.class);
    return guidancePromptNameFound;
  }

  @Override
  public final BasicElement getGuidancePromptStep() {
    final BasicElement root = this.getRootElement();
    final BasicElement guidancePromptStepFound = this.basic(root, this.guidancePromptStep).build(
      BasicElement.class, BasePageElement.class);
    return guidancePromptStepFound;
  }

  @Override
  public final FormattedRichText getFormattedRichText() {
    final BasicElement root = this.getRootElement();
    // Built through custom rather than basic, so callers get the rich-text component's own page
    // object.
    final FormattedRichText formattedRichTextFound = this.custom(root, this.formattedRichText)
      .build(FormattedRichText.class);
    return formattedRichTextFound;
  }
}
