/*
 * Page object for a radio-button list of records, in which each radio row holds a label and a
 * navigation link. The index-based methods first find one radio row through a parameterised
 * nth-child selector, then search inside that row for the label or the link. Each per-row call
 * therefore queries the page again instead of caching elements. getRadioButtons returns every row
 * from the root in one list.
 */
package utam.feeds.chat.pageobjects.impl;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.feeds.chat.pageobjects.RecordPicklist;

public final class RecordPicklistImpl extends BasePageObject implements RecordPicklist {

  @ElementMarker.Find(css = ".record-label")
  private ElementLocation recordLabels;

  @ElementMarker.Find(css = "lightning-primitive-radio", expand = true)
  private ElementLocation radioButtons;

  /**
   * setParameters fills the %d placeholder, and CSS nth-child is 1-based and counts all siblings.
   * So index 2 gives nth-child(2), the second child of the parent, which is the second radio only
   * when no other element comes before it.
   */
  @ElementMarker.Find(css = "lightning-primitive-radio:nth-child(%d)", expand = true)
  private ElementLocation radioButtonByIndex;

  @ElementMarker.Find(css = "a.record-navigator")
  private ElementLocation recordNavigators;

  public final List<BasicElement> getRadioButtons() {
    BasicElement rootElement = this.getRootElement();
    return this.basic(rootElement, radioButtons)
      .buildList(BasicElement.class, BasePageElement.class);
  }

  final BasicElement getRadioButtonByIndexElement(Integer index) {
    BasicElement rootElement = this.getRootElement();
    return this.basic(rootElement, radioButtonByIndex.setParameters(index))
      .build(BasicElement.class, BasePageElement.class);
  }

  final BasicElement getRecordLabelsElement(Integer index) {
    BasicElement radioButtonByIndexElement = this.getRadioButtonByIndexElement(index);
    return this.basic(radioButtonByIndexElement, recordLabels)
      .build(BasicElement.class, BasePageElement.class);
  }

  /**
   * The element is built as the nested RecordNavigatorsElementImpl type, so the result offers the
   * click action that clickRecordNavigator calls, rather than being a plain BasicElement.
   */
  final RecordPicklist.RecordNavigatorsElement getRecordNavigatorsElement(Integer index) {
    BasicElement radioButtonByIndexElement = this.getRadioButtonByIndexElement(index);
    return this.basic(radioButtonByIndexElement, recordNavigators)
      .build(
        RecordPicklist.RecordNavigatorsElement.class, RecordPicklistImpl.RecordNavigatorsElementImpl.class
      );
  }

  public final void clickRecordNavigator(Integer index) {
    RecordPicklist.RecordNavigatorsElement recordNavigatorsElement = this.getRecordNavigatorsElement(
      index
    );
    recordNavigatorsElement.click();
  }

  public final String getRecordLabel(Integer index) {
    BasicElement recordLabelsElement = this.getRecordLabelsElement(index);
    String text = recordLabelsElement.getText();
    return text;
  }

  public static class RecordNavigatorsElementImpl
    extends BasePageElement
    implements RecordPicklist.RecordNavigatorsElement {}
}
