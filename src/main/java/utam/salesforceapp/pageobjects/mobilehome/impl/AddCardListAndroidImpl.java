/*
 * Implements the add-card list for the native Android app. The page is recognized by the
 * add_card_list resource id. Selecting a card builds a child element under that root, whose
 * locator is filled with the card name, and then clicks it. load waits until the root is present,
 * so card lookups belong after a successful load.
 */
package utam.salesforceapp.pageobjects.mobilehome.impl;

import utam.core.element.Actionable;
import utam.core.element.BasicElement;
import utam.core.element.Clickable;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.context.PlatformType;
import utam.core.framework.element.BasePageElement;
import utam.salesforceapp.pageobjects.mobilehome.AddCardList;

/**
 * Add card List object
 */
@PageMarker.Find(uiautomator = "resourceId(\"com.salesforce.chatter:id/add_card_list\")")
@PageMarker.Switch(PlatformType.NATIVE)
public final class AddCardListAndroidImpl extends BaseRootPageObject implements AddCardList {

  /**
   * The %s placeholder takes the card name in getCardWithNameElement, and text() matches the
   * card_name view's exact text. For example, "Tasks" matches only a card whose name reads exactly
   * Tasks.
   */
  @ElementMarker.Find(uiautomator = "resourceId(\"com.salesforce.chatter:id/card_name\").text(\"%s\")")
  private ElementLocation cardWithName;

  /**
   * Builds a new element wrapper under the page root on every call instead of keeping one.
   */
  final CardWithNameElement getCardWithNameElement(String cardName) {
    BasicElement root = getRootElement();
    return basic(root, cardWithName.setParameters(new Object[]{cardName}))
        .build(CardWithNameElement.class, CardWithNameElementImpl.class);
  }

  public final Object load() {
    return waitFor(() -> this.getRootElement().isPresent());
  }

  @Override
  public final void selectCardWithName(String cardName) {
    CardWithNameElement cardWithName = getCardWithNameElement(cardName);
    cardWithName.click();
  }

  interface CardWithNameElement extends Clickable, Actionable {

  }

  public static class CardWithNameElementImpl extends BasePageElement implements CardWithNameElement {

  }
}
