/*
 * Reads and acts on the Android mobile home card list, a non-root page object whose root is
 * supplied to it from outside. Every element getter searches beneath the root proxy returned by
 * getRoot. Checking for a badge, clicking a badge and flicking to a badge are delegated to
 * HomeCardListUtils with a context wrapping this object. Editing a card and checking a title use
 * locators declared here, and the title check turns a missing card into false.
 */
package utam.salesforceapp.pageobjects.mobilehome.impl;

import java.util.List;

import utam.core.element.Actionable;
import utam.core.element.BasicElement;
import utam.core.element.Clickable;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.base.UtamUtilitiesContext;
import utam.core.framework.context.PlatformType;
import utam.core.framework.element.BasePageElement;
import utam.salesforceapp.pageobjects.mobilehome.HomeCardList;
import utam.salesforceapp.utils.mobilehome.HomeCardListUtils;

/**
 * Mobile Home card list Page Object
 */
@PageMarker.Switch(PlatformType.NATIVE)
public final class HomeCardListAndroidImpl extends BasePageObject implements HomeCardList {

  /**
   * Edit buttons are matched by a content description that contains the card label, so a label
   * that is part of a longer description also matches.
   */
  @ElementMarker.Find(uiautomator = "resourceId(\"com.salesforce.chatter:id/card_configure_button\").descriptionContains(\"%s\")")
  private ElementLocation cardEditButton;
  /**
   * Marked nullable, so when no badge text equals the label the built element can be null rather
   * than causing a failure; callers must check for that.
   */
  @ElementMarker.Find(uiautomator = "resourceId(\"com.salesforce.chatter:id/mobile_home_badge_text_view\").text(\"%s\")", nullable = true)
  private ElementLocation visibleCardBadgeWithLabel;
  @ElementMarker.Find(uiautomator = "resourceId(\"com.salesforce.chatter:id/mobile_home_badge_text_view\")")
  private ElementLocation visibleCardBadges;
  /**
   * Has UiAutomator scroll the first scrollable container until a view whose id ends in _title,
   * with exact text %s, comes into view. Marked nullable so a card that is never found gives null.
   */
  @ElementMarker.Find(uiautomator = "new UiScrollable(new UiSelector().scrollable(true)).scrollIntoView(resourceIdMatches(\".*_title\").text(\"%s\"))", nullable = true)
  private ElementLocation cardBadgeWithTitle;

  /**
   * Wraps the framework root in a proxy typed as RootElement, which gives callers the Actionable
   * and Touchable methods on the list container.
   */
  @Override
  public final HomeCardList.RootElement getRoot() {
    return getProxy(getRootElement(), HomeCardList.RootElement.class);
  }

  @Override
  public final List<HomeCardList.GetVisibleCardBadgesElement> getVisibleCardBadges() {
    // Searches only below the list root, so badge views elsewhere on the screen are not returned.
    BasicElement root = getRoot();
    return basic(root, visibleCardBadges)
        .buildList(HomeCardList.GetVisibleCardBadgesElement.class,
            GetVisibleCardBadgesElementImpl.class);
  }

  @Override
  public final HomeCardList.GetVisibleCardBadgeWithLabelElement getVisibleCardBadgeWithLabel(
      String label) {
    BasicElement root = getRoot();
    return basic(root,
        visibleCardBadgeWithLabel.setParameters(new Object[]{label}))
        .build(HomeCardList.GetVisibleCardBadgeWithLabelElement.class,
            GetVisibleCardBadgeWithLabelElementImpl.class);
  }

  /**
   * A private helper, used only by hasCardBadgeWithTitle, that fills the title into the scrolling
   * locator.
   */
  final CardBadgeWithTitleElement getCardBadgeWithTitleElement(String label) {
    BasicElement root = getRoot();
    return basic(root,
        cardBadgeWithTitle.setParameters(new Object[]{label}))
        .build(CardBadgeWithTitleElement.class, CardBadgeWithTitleElementImpl.class);
  }

  /**
   * The label fills the descriptionContains pattern: "Tasks" matches any edit button whose
   * description contains Tasks.
   */
  final CardEditButtonElement getCardEditButtonElement(String cardLabel) {
    BasicElement root = getRoot();
    return basic(root,
        cardEditButton.setParameters(new Object[]{cardLabel}))
        .build(CardEditButtonElement.class, CardEditButtonElementImpl.class);
  }

  @Override
  public final Boolean hasCardWithBadgeLabel(String badgeLabel) {
    // The badge lookup runs in HomeCardListUtils, which reaches this page's elements through the
    // new utilities context.
    return HomeCardListUtils.hasCardWithBadgeLabel(new UtamUtilitiesContext(this), badgeLabel);
  }

  @Override
  public final void clickCardWithBadgeLabel(String badgeLabel) {
    HomeCardListUtils.clickCardBadgeWithLabel(new UtamUtilitiesContext(this), badgeLabel);
  }

  @Override
  public final void editCardWithBadgeLabel(String cardLabel) {
    CardEditButtonElement cardEditButton = getCardEditButtonElement(cardLabel);
    cardEditButton.click();
  }

  @Override
  public final Boolean hasCardBadgeWithTitle(String label) {
    // Because the locator is nullable, this can return null when the scroll finds no matching
    // title.
    CardBadgeWithTitleElement cardBadgeWithTitle = this.getCardBadgeWithTitleElement(label);

    // There may or may not be a card with the specified label
    if (cardBadgeWithTitle == null) {
      return false;
    } else {
      // A non-null element is still checked with isPresent, so only an element present on screen
      // gives true.
      return cardBadgeWithTitle.isPresent();
    }
  }

  @Override
  public final String flickToCardWithBadgeLabel(String badgeLabel) {
    // Returns whatever text HomeCardListUtils reports after flicking toward the card with this
    // badge label.
    return HomeCardListUtils.flickToElementToGetText(new UtamUtilitiesContext(this), badgeLabel);
  }

  interface CardBadgeWithTitleElement extends Clickable, Actionable {

  }

  interface CardEditButtonElement extends Clickable, Actionable {

  }

  public static class GetVisibleCardBadgesElementImpl extends BasePageElement
      implements HomeCardList.GetVisibleCardBadgesElement {

  }

  public static class GetVisibleCardBadgeWithLabelElementImpl extends BasePageElement
      implements HomeCardList.GetVisibleCardBadgeWithLabelElement {

  }

  public static class CardBadgeWithTitleElementImpl extends BasePageElement
      implements CardBadgeWithTitleElement {

  }

  public static class CardEditButtonElementImpl extends BasePageElement
      implements CardEditButtonElement {

  }
}
