/*
 * Locates badges, edit buttons and text labels inside the iOS home card list, always searching
 * beneath the root element returned by getRoot. Most locators are class-chain templates whose '%s'
 * is filled on each call through setParameters, then built into small element wrappers declared at
 * the end of the class. The has- methods turn a lookup into a Boolean by reading a null wrapper as
 * absence. The click and flick actions hand the work to HomeCardListUtils, passing a utilities
 * context built from this page object.
 */
package utam.salesforceapp.pageobjects.mobilehome.impl;

import java.util.List;

import utam.core.element.Actionable;
import utam.core.element.BasicElement;
import utam.core.element.Clickable;
import utam.core.element.Touchable;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.base.UtamUtilitiesContext;
import utam.core.framework.context.PlatformType;
import utam.core.framework.element.BasePageElement;
import utam.salesforceapp.pageobjects.mobilehome.HomeCardList;
import utam.salesforceapp.utils.mobilehome.HomeCardListUtils;

@PageMarker.Switch(PlatformType.NATIVE)
public final class HomeCardListiOSImpl extends BasePageObject implements HomeCardList {

  /**
   * The '%s' takes a card name: the chain finds a cell whose name contains that text and,
   * somewhere under it, a button labelled Edit; nullable lets the lookup come back null when no
   * such button exists, which editCardWithBadgeLabel relies on.
   */
  @ElementMarker.Find(
      classchain = "**/XCUIElementTypeCell[`name CONTAINS '%s'`]/**/XCUIElementTypeButton[`label == 'Edit'`]",
      nullable = true
  )
  private ElementLocation cardEditButton;

  @ElementMarker.Find(
      classchain = "**/XCUIElementTypeStaticText[`label == '%s'`]",
      nullable = true
  )
  private ElementLocation cardBadgeWithLabel;

  /**
   * Unlike cardBadgeWithLabel, this chain also requires visible == true, so off-screen labels with
   * the same text are not matched.
   */
  @ElementMarker.Find(
      classchain = "**/XCUIElementTypeStaticText[`visible == true AND label == '%s'`]",
      nullable = true
  )
  private ElementLocation visibleCardBadgeWithLabel;

  /**
   * Takes no parameter and matches every visible static text under the root; getVisibleCardBadges
   * builds one element per match.
   */
  @ElementMarker.Find(
      classchain = "**/XCUIElementTypeStaticText[`visible == true`]",
      nullable = true
  )
  private ElementLocation visibleCardBadges;

  @ElementMarker.Find(
      classchain = "**/XCUIElementTypeStaticText[`label == '%s'`]",
      nullable = true
  )
  private ElementLocation cardBadgeWithTitle;

  @Override
  public final RootElement getRoot() {
    // Wraps the root element in the RootElement proxy type; every lookup in this class starts from
    // this root.
    return this.getProxy(this.getRootElement(), RootElement.class);
  }

  @Override
  public final List<GetVisibleCardBadgesElement> getVisibleCardBadges() {
    return basic(this.getRoot(), this.visibleCardBadges)
      .buildList(GetVisibleCardBadgesElement.class, GetVisibleCardBadgesElementImpl.class);
  }

  final CardBadgeWithLabelElement getCardBadgeWithLabelElement(final String label) {
    BasicElement baseElement = this.getRoot();
    return basic(baseElement, this.cardBadgeWithLabel.setParameters(label))
      .build(CardBadgeWithLabelElement.class, CardBadgeWithLabelElementImpl.class);
  }

  @Override
  public final GetVisibleCardBadgeWithLabelElement getVisibleCardBadgeWithLabel(
    final String label) {
    BasicElement baseElement = this.getRoot();
    return basic(baseElement, this.visibleCardBadgeWithLabel.setParameters(label))
      .build(GetVisibleCardBadgeWithLabelElement.class,
          GetVisibleCardBadgeWithLabelElementImpl.class);
  }

  final CardBadgeWithTitleElement getCardBadgeWithTitleElement(final String label) {
    BasicElement baseElement = this.getRoot();
    return basic(baseElement, this.cardBadgeWithTitle.setParameters(label))
      .build(CardBadgeWithTitleElement.class, CardBadgeWithTitleElementImpl.class);
  }

  final CardEditButtonElement getCardEditButtonElement(final String cardLabel) {
    BasicElement baseElement = this.getRoot();
    return basic(baseElement, this.cardEditButton.setParameters(cardLabel))
      .build(CardEditButtonElement.class, CardEditButtonElementImpl.class);
  }

  @Override
  public final Boolean hasCardWithBadgeLabel(final String label) {
    // Only the null check matters here; the element is not otherwise used, so the result reports
    // that a matching label exists, not that it is visible.
    CardBadgeWithLabelElement element = getCardBadgeWithLabelElement(label);
    Boolean hasElement = element != (null);
    return hasElement;
  }

  @Override
  public final void clickCardWithBadgeLabel(final String badgeLabel) {
    // A fresh UtamUtilitiesContext gives the helper access to this page object; finding and
    // tapping the badge happen inside HomeCardListUtils.
    HomeCardListUtils.clickCardBadgeWithLabel(new UtamUtilitiesContext(this), badgeLabel);
  }

  @Override
  public final String flickToCardWithBadgeLabel(final String badgeLabel) {
    // Returns whatever text the helper reports after flicking toward the badge with this label.
    String text = HomeCardListUtils
      .flickToElementToGetText(new UtamUtilitiesContext(this), badgeLabel);
    return text;
  }

  @Override
  public final void editCardWithBadgeLabel(final String cardLabel) {
    CardEditButtonElement editButtonElement = getCardEditButtonElement(cardLabel);
    // When no card matches or the card has no edit button, the call ends without clicking and
    // without raising an error.
    if (editButtonElement == (null)) {
      return;
    }
    editButtonElement.click();
  }

  @Override
  public final Boolean hasCardBadgeWithTitle(final String label) {
    CardBadgeWithTitleElement element = getCardBadgeWithTitleElement(label);
    Boolean hasElement = element != (null);
    return hasElement;
  }

  /**
   * Element types for the private lookups; each empty Impl class below pairs with one of these so
   * build can create wrappers that expose only the listed capabilities.
   */
  interface CardEditButtonElement extends Clickable, Actionable {

  }

  interface CardBadgeWithTitleElement extends Clickable, Actionable, Touchable {

  }

  interface CardBadgeWithLabelElement extends Clickable, Actionable, Touchable {

  }

  public static class GetVisibleCardBadgesElementImpl extends BasePageElement
    implements GetVisibleCardBadgesElement {

  }

  public static class GetVisibleCardBadgeWithLabelElementImpl extends BasePageElement
    implements GetVisibleCardBadgeWithLabelElement {

  }

  public static class CardEditButtonElementImpl extends BasePageElement
    implements CardEditButtonElement {

  }

  public static class CardBadgeWithTitleElementImpl extends BasePageElement
    implements CardBadgeWithTitleElement {

  }

  public static class CardBadgeWithLabelElementImpl extends BasePageElement
    implements CardBadgeWithLabelElement {

  }
}
