/*
 * Finds the quick-add container's elements by walking a fixed scope chain: the root, then the
 * expanded section, then the popover body, then either all divs or the div at a given position,
 * then an element inside that div. Each getter rebuilds the chain from getRootElement on every
 * call, so no found element is kept between calls. getInput is the only public getter that skips
 * the chain and searches straight from the root.
 */
package utam.runtime_revenue.foundation.pageobjects.impl;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.lightning.pageobjects.FormattedNumber;
import utam.lightning.pageobjects.Icon;
import utam.lightning.pageobjects.Input;
import utam.runtime_revenue.foundation.pageobjects.QuickAddContainer;

public final class QuickAddContainerImpl extends BasePageObject implements QuickAddContainer {
  @ElementMarker.Find(css = "div")
  private ElementLocation divContent;

  @ElementMarker.Find(css = "div:nth-of-type(2)")
  private ElementLocation divContent1;

  @ElementMarker.Find(css = "lightning-icon")
  private ElementLocation icon;

  @ElementMarker.Find(css = "lightning-icon:nth-of-type(2)")
  private ElementLocation icon1;

  @ElementMarker.Find(css = "lightning-icon:nth-of-type(3)")
  private ElementLocation icon2;

  @ElementMarker.Find(css = "lightning-formatted-number")
  private ElementLocation formattedNumber;

  /**
   * expand = true makes this search enter the root's shadow root. section serves only as the scope
   * in which bodyId is found.
   */
  @ElementMarker.Find(css = "section", expand = true)
  private ElementLocation section;

  @ElementMarker.Find(css = "div#popover-body-id")
  private ElementLocation bodyId;

  @ElementMarker.Find(css = "lightning-input[name='enter-search']", expand = true)
  private ElementLocation input;

  /**
   * setParameters fills the %d with the caller's index. nth-of-type counts from 1 among sibling
   * divs, so index 2 gives div:nth-of-type(2) and index 0 matches nothing.
   */
  @ElementMarker.Find(css = "div:nth-of-type(%d)")
  private ElementLocation divByIndex;

  /**
   * Uses the same selector as divContent but is resolved under bodyId instead of under one indexed
   * div, so it yields every div below the popover body, nested ones included.
   */
  @ElementMarker.Find(css = "div")
  private ElementLocation divs;

  final BasicElement getSectionElement() {
    final BasicElement root = getRootElement();
    return basic(root, section).build(BasicElement.class, BasePageElement.class);
  }

  final BasicElement getBodyIdElement() {
    final BasicElement section = getSectionElement();
    return basic(section, bodyId).build(BasicElement.class, BasePageElement.class);
  }

  @Override
  public final List<QuickAddContainer.DivsElement> getDivs() {
    final BasicElement bodyId = getBodyIdElement();
    return basic(bodyId, divs).buildList(QuickAddContainer.DivsElement.class, QuickAddContainerImpl.DivsElementImpl.class);
  }

  @Override
  public final QuickAddContainer.DivByIndexElement getDivByIndex(final Integer index) {
    final BasicElement bodyId = getBodyIdElement();
    // Wraps the matched div as DivByIndexElementImpl. The six content, icon and number getters
    // below call this method first and search inside its result.
    return basic(bodyId, divByIndex.setParameters(new Object[] {index})).build(QuickAddContainer.DivByIndexElement.class, QuickAddContainerImpl.DivByIndexElementImpl.class);
  }

  @Override
  public final BasicElement getDivContent(final Integer index) {
    final BasicElement divByIndex = getDivByIndex(index);
    // For index 3 this reads the first div found inside div:nth-of-type(3) of the popover body.
    return basic(divByIndex, divContent).build(BasicElement.class, BasePageElement.class);
  }

  @Override
  public final BasicElement getDivContent1(final Integer index) {
    final BasicElement divByIndex = getDivByIndex(index);
    return basic(divByIndex, divContent1).build(BasicElement.class, BasePageElement.class);
  }

  @Override
  public final Input getInput() {
    final BasicElement root = getRootElement();
    return custom(root, input).build(Input.class);
  }

  @Override
  public final Icon getIcon(final Integer index) {
    final BasicElement divByIndex = getDivByIndex(index);
    return custom(divByIndex, icon).build(Icon.class);
  }

  @Override
  public final Icon getIcon1(final Integer index) {
    final BasicElement divByIndex = getDivByIndex(index);
    return custom(divByIndex, icon1).build(Icon.class);
  }

  @Override
  public final Icon getIcon2(final Integer index) {
    final BasicElement divByIndex = getDivByIndex(index);
    return custom(divByIndex, icon2).build(Icon.class);
  }

  @Override
  public final FormattedNumber getFormattedNumber(final Integer index) {
    final BasicElement divByIndex = getDivByIndex(index);
    return custom(divByIndex, formattedNumber).build(FormattedNumber.class);
  }

  public static class DivsElementImpl extends BasePageElement implements QuickAddContainer.DivsElement {}

  public static class DivByIndexElementImpl extends BasePageElement implements QuickAddContainer.DivByIndexElement {}
}
