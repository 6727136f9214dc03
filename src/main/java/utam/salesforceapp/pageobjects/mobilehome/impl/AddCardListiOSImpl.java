/*
 * Implements the add-card list for native iOS. The root is the first element whose label equals
 * the card selection prompt. Selecting a card finds a descendant whose accessibility id is the
 * card name and clicks it. The card element type here offers only Clickable, unlike the Android
 * variant, which also includes Actionable.
 */
package utam.salesforceapp.pageobjects.mobilehome.impl;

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
@PageMarker.Find(classchain = "**/XCUIElementTypeAny[`label == \"Select a card to appear on Home\"`][1]")
@PageMarker.Switch(PlatformType.NATIVE)
public final class AddCardListiOSImpl extends BaseRootPageObject implements AddCardList {

  /**
   * The whole accessibility id is the card name passed to selectCardWithName, so "Tasks" becomes
   * the accessid Tasks.
   */
  @ElementMarker.Find(accessid = "%s")
  private ElementLocation cardWithName;

  /**
   * Fills the name into the locator and searches beneath the page root on each call.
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

  interface CardWithNameElement extends Clickable {

  }

  public static class CardWithNameElementImpl extends BasePageElement implements CardWithNameElement {

  }
}
