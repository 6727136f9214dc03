/*
 * Implements LightningCard by resolving each lookup as a chain from the proxied root: the record
 * result sits in a code element inside the pre section, and the title text comes from a truncated
 * span inside the header. Labelled controls are found by testing every candidate of one tag
 * against its visible label, and paragraph texts are read from all p elements in list order.
 */
package utam.sfsmobileapp.pageobjects.lwc.impl;

import java.util.List;
import java.util.stream.Collectors;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.lightning.pageobjects.Button;
import utam.lightning.pageobjects.Combobox;
import utam.lightning.pageobjects.Input;
import utam.sfsmobileapp.pageobjects.lwc.Layout;
import utam.sfsmobileapp.pageobjects.lwc.LightningCard;

public final class LightningCardImpl extends BasePageObject implements LightningCard {
  @Override
  public final LightningCard.RootElement getRoot() {
    return this.getProxy(this.getRootElement(), LightningCard.RootElement.class);
  }

  final BasicElement getPreSectionElement() {
    BasicElement root = this.getRoot();
    return this.basic(root, this.preSection).build(BasicElement.class, BasePageElement.class);
  }

  @Override
  public final BasicElement getRecordResult() {
    // The code element is searched for only inside the pre section, not anywhere else under the
    // root.
    BasicElement preSection = this.getPreSectionElement();
    return this.basic(preSection, this.recordResult).build(BasicElement.class, BasePageElement.class);
  }

  final List<BasicElement> getParagraphsElement() {
    BasicElement root = this.getRoot();
    return this.basic(root, this.paragraphs).buildList(BasicElement.class, BasePageElement.class);
  }

  final BasicElement getHeaderElement() {
    BasicElement root = this.getRoot();
    return this.basic(root, this.header).build(BasicElement.class, BasePageElement.class);
  }

  final BasicElement getTitleContainerElement() {
    BasicElement header = this.getHeaderElement();
    return this.basic(header, this.titleContainer).build(BasicElement.class, BasePageElement.class);
  }

  @Override
  public final Combobox getComboBoxByLabel(String labelStr) {
    BasicElement root = this.getRoot();
    // The predicate compares labelStr with each combobox's label text; labelStr must be non-null,
    // since labelStr.equals would throw NullPointerException on null.
    return this.custom(root, this.comboBoxByLabel)
      .build(Combobox.class, (el) -> labelStr.equals(el.getLabelText()));
  }

  @Override
  public final Input getInputFieldByLabel(String labelStr) {
    BasicElement root = this.getRoot();
    return this.custom(root, this.inputFieldByLabel)
      .build(Input.class, (el) -> labelStr.equals(el.getLabelText()));
  }

  @Override
  public final Button getButtonByLabel(String labelStr) {
    BasicElement root = this.getRoot();
    // Buttons are matched on their button name rather than on a label text, using the same
    // equality test as the combobox and input lookups.
    return this.custom(root, this.buttonByLabel)
      .build(Button.class, (el) -> labelStr.equals(el.getButtonName()));
  }

  @Override
  public final List<Layout> getLayout() {
    BasicElement root = this.getRoot();
    return this.custom(root, this.layout)
      .buildList(Layout.class);
  }

  @Override
  public final String getTitleText() {
    BasicElement titleContainerElement = this.getTitleContainerElement();
    String text = titleContainerElement.getText();
    return text;
  }

  @Override
  public final List<String> getParagraphsText() {
    List<BasicElement> paragraphElements = this.getParagraphsElement();
    // Each paragraph element's text is read in list order, so a card with no p elements gives an
    // empty list of strings.
    List<String> paragraphsText = paragraphElements.stream().map((element) -> element.getText())
      .collect(Collectors.toList());
    return paragraphsText;
  }

  @Override
  public final void scrollToCenter() {
    LightningCard.RootElement root = this.getRoot();
    root.scrollToCenter();
  }

  @ElementMarker.Find(css = "lightning-layout")
  private ElementLocation layout;
  @ElementMarker.Find(css = "lightning-combobox")
  private ElementLocation comboBoxByLabel;
  @ElementMarker.Find(css = "lightning-input")
  private ElementLocation inputFieldByLabel;
  /**
   * expand = true means the header is searched inside the card root's shadow root, unlike the
   * other card lookups.
   */
  @ElementMarker.Find(css = "header", expand = true)
  private ElementLocation header;
  @ElementMarker.Find(css = "lightning-button")
  private ElementLocation buttonByLabel;
  @ElementMarker.Find(css = "pre")

  private ElementLocation preSection;
  @ElementMarker.Find(css = "p")
  private ElementLocation paragraphs;
  /**
   * Matches any span whose class attribute contains slds-truncate as a substring, so such a span
   * inside the header supplies the title text.
   */
  @ElementMarker.Find(css = "span[class*='slds-truncate']")

  private ElementLocation titleContainer;
  @ElementMarker.Find(css = "code")
  private ElementLocation recordResult;
}
