/*
 * Exposes a record-list cell that may render any of ten field components, such as formatted
 * number, date-time, email, phone, URL, formula output, text, rich text, checkbox or lookup, each
 * matched by its tag inside the root's shadow tree. Each component has an element getter, a
 * presence check that turns the getter's result into a Boolean, and a wait method that polls the
 * same getter. The lookup component's getter is public and has no presence check. Every locator is
 * nullable, so an absent component reads as null rather than an error, and each call runs the
 * lookup again from the root.
 */
package utam.feeds.chat.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.feeds.chat.pageobjects.Bundle_act_copilotRecordList;

public final class Bundle_act_copilotRecordListImpl extends BasePageObject
  implements Bundle_act_copilotRecordList {

  /**
   * Every locator in this class sets expand, so the tag selector is matched inside the root's
   * shadow root. Each also sets nullable, so a lookup that finds nothing returns null instead of
   * throwing, and the presence checks below depend on that null.
   */
  @ElementMarker.Find(
    css = "lightning-formatted-number",
    expand = true,
    nullable = true
  )
  private ElementLocation lightningFormattedNumberComponent;

  @ElementMarker.Find(
    css = "formula-output-formula-html",
    expand = true,
    nullable = true
  )
  private ElementLocation formulaOutputFormulaHtmlComponent;

  @ElementMarker.Find(
    css = "lightning-formatted-email",
    expand = true,
    nullable = true
  )
  private ElementLocation lightningFormattedEmailComponent;

  @ElementMarker.Find(
    css = "lst-formatted-text",
    expand = true,
    nullable = true
  )
  private ElementLocation lstFormattedTextComponent;

  @ElementMarker.Find(
    css = "lightning-formatted-date-time",
    expand = true,
    nullable = true
  )
  private ElementLocation lightningFormattedDateTimeComponent;

  @ElementMarker.Find(
    css = "lightning-formatted-phone",
    expand = true,
    nullable = true
  )
  private ElementLocation lightningFormattedPhoneComponent;

  /**
   * If nullable were dropped from this or any other locator here, a missing component would throw
   * from its getter and the matching presence check could never return false.
   */
  @ElementMarker.Find(css = "lst-checkbox", expand = true, nullable = true)
  private ElementLocation lstCheckboxComponent;

  @ElementMarker.Find(css = "force-lookup", expand = true, nullable = true)
  private ElementLocation forceLookupComponent;

  @ElementMarker.Find(
    css = "lst-basic-rich-text",
    expand = true,
    nullable = true
  )
  private ElementLocation lstBasicRichTextComponent;

  @ElementMarker.Find(
    css = "lightning-formatted-url",
    expand = true,
    nullable = true
  )
  private ElementLocation lightningFormattedUrlComponent;

  /**
   * Public accessor that callers may use directly. It returns null when no lookup component is
   * rendered, so code that reads or clicks it should check for null or call
   * waitForForceLookupComponent instead.
   */
  @Override
  public final BasicElement getForceLookupComponent() {
    BasicElement root = this.getRootElement();
    BasicElement element = basic(root, forceLookupComponent)
      .build(BasicElement.class, BasePageElement.class);
    return element;
  }

  /**
   * Package-private getter shared by the text presence check and its wait method. It resolves the
   * root and then the single child on every call, so a component that appears later is found on
   * the next call.
   */
  final BasicElement getLstFormattedTextComponentElement() {
    BasicElement root = this.getRootElement();
    BasicElement element = basic(root, lstFormattedTextComponent)
      .build(BasicElement.class, BasePageElement.class);
    return element;
  }

  final BasicElement getLstCheckboxComponentElement() {
    BasicElement root = this.getRootElement();
    BasicElement element = basic(root, lstCheckboxComponent)
      .build(BasicElement.class, BasePageElement.class);
    return element;
  }

  /**
   * Like every getter here, this returns null when the cell holds some other component, for
   * example a date-time cell asked for its number component.
   */
  final BasicElement getLightningFormattedNumberComponentElement() {
    BasicElement root = this.getRootElement();
    BasicElement element = basic(root, lightningFormattedNumberComponent)
      .build(BasicElement.class, BasePageElement.class);
    return element;
  }

  final BasicElement getLightningFormattedDateTimeComponentElement() {
    BasicElement root = this.getRootElement();
    BasicElement element = basic(root, lightningFormattedDateTimeComponent)
      .build(BasicElement.class, BasePageElement.class);
    return element;
  }

  final BasicElement getLstBasicRichTextComponentElement() {
    BasicElement root = this.getRootElement();
    BasicElement element = basic(root, lstBasicRichTextComponent)
      .build(BasicElement.class, BasePageElement.class);
    return element;
  }

  final BasicElement getFormulaOutputFormulaHtmlComponentElement() {
    BasicElement root = this.getRootElement();
    BasicElement element = basic(root, formulaOutputFormulaHtmlComponent)
      .build(BasicElement.class, BasePageElement.class);
    return element;
  }

  final BasicElement getLightningFormattedPhoneComponentElement() {
    BasicElement root = this.getRootElement();
    BasicElement element = basic(root, lightningFormattedPhoneComponent)
      .build(BasicElement.class, BasePageElement.class);
    return element;
  }

  /**
   * The URL getter follows the same two-step lookup and returns a basic element, so callers get
   * only generic reads such as text and visibility.
   */
  final BasicElement getLightningFormattedUrlComponentElement() {
    BasicElement root = this.getRootElement();
    BasicElement element = basic(root, lightningFormattedUrlComponent)
      .build(BasicElement.class, BasePageElement.class);
    return element;
  }

  final BasicElement getLightningFormattedEmailComponentElement() {
    BasicElement root = this.getRootElement();
    BasicElement element = basic(root, lightningFormattedEmailComponent)
      .build(BasicElement.class, BasePageElement.class);
    return element;
  }

  /**
   * Returns true when the text component was found and false when the nullable lookup gave null.
   * It tests existence only, so a component that is present but hidden still gives true.
   */
  @Override
  public final Boolean verifyLstFormattedTextComponentPresence() {
    Object element = this.getLstFormattedTextComponentElement();
    Boolean present = element != null;
    return present;
  }

  @Override
  public final Boolean verifyLstCheckboxComponentPresence() {
    Object element = this.getLstCheckboxComponentElement();
    Boolean present = element != null;
    return present;
  }

  /**
   * Follows the same null-to-Boolean rule as the other checks: a cell showing a phone number gives
   * false here and true from the phone check.
   */
  @Override
  public final Boolean verifyLightningFormattedNumberComponentPresence() {
    Object element = this.getLightningFormattedNumberComponentElement();
    Boolean present = element != null;
    return present;
  }

  @Override
  public final Boolean verifyLightningFormattedDateTimeComponentPresence() {
    Object element = this.getLightningFormattedDateTimeComponentElement();
    Boolean present = element != null;
    return present;
  }

  @Override
  public final Boolean verifyLstBasicRichTextComponentPresence() {
    Object element = this.getLstBasicRichTextComponentElement();
    Boolean present = element != null;
    return present;
  }

  @Override
  public final Boolean verifyFormulaOutputFormulaHtmlComponentPresence() {
    Object element = this.getFormulaOutputFormulaHtmlComponentElement();
    Boolean present = element != null;
    return present;
  }

  @Override
  public final Boolean verifyLightningFormattedPhoneComponentPresence() {
    Object element = this.getLightningFormattedPhoneComponentElement();
    Boolean present = element != null;
    return present;
  }

  @Override
  public final Boolean verifyLightningFormattedUrlComponentPresence() {
    Object element = this.getLightningFormattedUrlComponentElement();
    Boolean present = element != null;
    return present;
  }

  @Override
  public final Boolean verifyLightningFormattedEmailComponentPresence() {
    Object element = this.getLightningFormattedEmailComponentElement();
    Boolean present = element != null;
    return present;
  }

  /**
   * waitFor re-runs the lambda until it yields a non-null element or its timeout passes. So this
   * returns the lookup component once it appears, and ends in a timeout error rather than
   * returning null.
   */
  @Override
  public final BasicElement waitForForceLookupComponent() {
    BasicElement result = this.waitFor(() -> {
      BasicElement element = getForceLookupComponent();
      return element;
    });
    return result;
  }

  /**
   * Where the presence check turns absence into false, this treats a null from the getter as not
   * ready yet and keeps polling.
   */
  @Override
  public final BasicElement waitForLstFormattedTextComponent() {
    BasicElement result = this.waitFor(() -> {
      BasicElement element = getLstFormattedTextComponentElement();
      return element;
    });
    return result;
  }

  @Override
  public final BasicElement waitForLstCheckboxComponent() {
    BasicElement result = this.waitFor(() -> {
      BasicElement element = getLstCheckboxComponentElement();
      return element;
    });
    return result;
  }

  @Override
  public final BasicElement waitForLightningFormattedNumberComponent() {
    BasicElement result = this.waitFor(() -> {
      BasicElement element = getLightningFormattedNumberComponentElement();
      return element;
    });
    return result;
  }

  @Override
  public final BasicElement waitForLightningFormattedDateTimeComponent() {
    BasicElement result = this.waitFor(() -> {
      BasicElement element = getLightningFormattedDateTimeComponentElement();
      return element;
    });
    return result;
  }

  @Override
  public final BasicElement waitForLstBasicRichTextComponent() {
    BasicElement result = this.waitFor(() -> {
      BasicElement element = getLstBasicRichTextComponentElement();
      return element;
    });
    return result;
  }

  @Override
  public final BasicElement waitForFormulaOutputFormulaHtmlComponent() {
    BasicElement result = this.waitFor(() -> {
      BasicElement element = getFormulaOutputFormulaHtmlComponentElement();
      return element;
    });
    return result;
  }

  @Override
  public final BasicElement waitForLightningFormattedPhoneComponent() {
    BasicElement result = this.waitFor(() -> {
      BasicElement element = getLightningFormattedPhoneComponentElement();
      return element;
    });
    return result;
  }

  @Override
  public final BasicElement waitForLightningFormattedUrlComponent() {
    BasicElement result = this.waitFor(() -> {
      BasicElement element = getLightningFormattedUrlComponentElement();
      return element;
    });
    return result;
  }

  /**
   * Each wait method wraps its matching getter in the same polling lambda, so a change to one
   * locator alters its getter, presence check and wait together.
   */
  @Override
  public final BasicElement waitForLightningFormattedEmailComponent() {
    BasicElement result = this.waitFor(() -> {
      BasicElement element = getLightningFormattedEmailComponentElement();
      return element;
    });
    return result;
  }
}
