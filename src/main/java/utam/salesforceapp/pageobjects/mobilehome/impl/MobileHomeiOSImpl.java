/*
 * Models the iOS mobile home screen, rooted at a window that holds a static text named Home. The
 * edit button, the optional continue button and the home table are found beneath that root. The
 * table is built into a HomeCardList page object for card-level work. Presence checks query the
 * root with class-chain locators written inline that match the chains on the fields.
 */
package utam.salesforceapp.pageobjects.mobilehome.impl;

import utam.core.element.Clickable;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.context.PlatformType;
import utam.core.framework.element.BasePageElement;
import utam.core.selenium.element.LocatorBy;
import utam.salesforceapp.pageobjects.mobilehome.HomeCardList;
import utam.salesforceapp.pageobjects.mobilehome.MobileHome;

@PageMarker.Find(
    classchain = "**/XCUIElementTypeWindow[$type = 'XCUIElementTypeStaticText' AND name == 'Home'$]"
)
@PageMarker.Switch(PlatformType.NATIVE)
public final class MobileHomeiOSImpl extends BaseRootPageObject implements MobileHome {

  @ElementMarker.Find(
      classchain = "**/XCUIElementTypeButton[`name == 'editButton'`]"
  )
  private ElementLocation editButton;

  /**
   * Nullable so clickContinue can return quietly when no continue button is shown.
   */
  @ElementMarker.Find(
      classchain = "**/XCUIElementTypeButton[`name == 'continueButton'`]",
      nullable = true
  )
  private ElementLocation continueButton;

  @ElementMarker.Find(
      classchain = "**/XCUIElementTypeTable[`name == 'mobileHomeTableView'`]"
  )
  private ElementLocation homeCardList;

  final EditButtonElement getEditButtonElement() {
    return this.basic(this.getRootElement(), this.editButton).build(EditButtonElement.class, EditButtonElementImpl.class);
  }

  final ContinueButtonElement getContinueButtonElement() {
    return this.basic(this.getRootElement(), this.continueButton).build(ContinueButtonElement.class, ContinueButtonElementImpl.class);
  }

  @Override
  public final HomeCardList getHomeCardList() {
    // Wraps the table named mobileHomeTableView as a HomeCardList page object, so card lookups
    // search only inside that table.
    return this.custom(this.getRootElement(), this.homeCardList).build(HomeCardList.class);
  }

  @Override
  public final void editHome() {
    EditButtonElement editButtonElement = this.getEditButtonElement();
    editButtonElement.click();
  }

  @Override
  public final void clickContinue() {
    ContinueButtonElement continueButtonElement = this.getContinueButtonElement();
    if (continueButtonElement == (null)) {
      return;
    }
    continueButtonElement.click();
  }

  @Override
  public final Boolean hasContinueButton() {
    BasePageElement baseElement = this.getRootElement();
    // Queries the root directly with the same class chain as the continueButton field instead of
    // building a wrapper and checking it for null.
    Boolean hasButton = baseElement.containsElement(LocatorBy.byClassChain("**/XCUIElementTypeButton[`name == 'continueButton'`]"));
    return hasButton;
  }

  @Override
  public final Boolean waitForCardListToLoad() {
    // waitFor repeats this check until the table named mobileHomeTableView is found under the
    // root.
    Boolean loaded = (this.waitFor(() -> {
      BasePageElement baseElement = MobileHomeiOSImpl.this.getRootElement();
      baseElement.isPresent();
      Boolean contains = baseElement.containsElement(LocatorBy.byClassChain("**/XCUIElementTypeTable[`name == 'mobileHomeTableView'`]"));
      return contains;
    }));
    return loaded;
  }

  /**
   * Unlike the Android version, both button types here expose only Clickable.
   */
  interface ContinueButtonElement extends Clickable {

  }

  interface EditButtonElement extends Clickable {

  }

  public static class EditButtonElementImpl extends BasePageElement
    implements EditButtonElement {

  }

  public static class ContinueButtonElementImpl extends BasePageElement
    implements ContinueButtonElement {

  }
}
