/*
 * Models the Android mobile home screen, whose root is the element with the common_toolbar
 * resource id. Lookups for the edit button, the optional continue button and the card list all
 * start from that root. The card list is built as a full HomeCardList page object through custom,
 * so card-level actions carry on there. load and waitForCardListToLoad poll through waitFor until
 * the root, or the card list inside it, is found.
 */
package utam.salesforceapp.pageobjects.mobilehome.impl;

import utam.core.element.Actionable;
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
    uiautomator = "resourceId(\"com.salesforce.chatter:id/common_toolbar\")"
)
@PageMarker.Switch(PlatformType.NATIVE)
public final class MobileHomeAndroidImpl extends BaseRootPageObject implements MobileHome {

  @ElementMarker.Find(
      uiautomator = "resourceId(\"com.salesforce.chatter:id/edit_button_view\")"
  )
  private ElementLocation editButton;

  /**
   * This is the only nullable locator here, so clickContinue and hasContinueButton can treat a
   * null wrapper as a missing welcome button.
   */
  @ElementMarker.Find(
      uiautomator = "resourceId(\"com.salesforce.chatter:id/welcome_continue\")",
      nullable = true
  )
  private ElementLocation continueButton;

  @ElementMarker.Find(
      uiautomator = "resourceId(\"com.salesforce.chatter:id/main_home_list\")"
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
    // custom builds a HomeCardList page object rooted at the main_home_list element rather than a
    // plain element wrapper.
    return this.custom(this.getRootElement(), this.homeCardList).build(HomeCardList.class);
  }

  public final Object load() {
    // Polls until the toolbar root is present, then returns that Boolean as an Object.
    Boolean present = (this.waitFor(() -> {
      BasePageElement baseElement = MobileHomeAndroidImpl.this.getRootElement();
      Boolean isPresent = baseElement.isPresent();
      return isPresent;
    }));
    return present;
  }

  @Override
  public final void editHome() {
    EditButtonElement editButtonElement = this.getEditButtonElement();
    editButtonElement.click();
  }

  @Override
  public final void clickContinue() {
    ContinueButtonElement continueButtonElement = this.getContinueButtonElement();
    // When the welcome continue button is absent there is nothing to dismiss, so the call returns
    // without clicking.
    if (continueButtonElement == (null)) {
      return;
    }
    continueButtonElement.click();
  }

  @Override
  public final Boolean hasContinueButton() {
    ContinueButtonElement element = getContinueButtonElement();
    Boolean hasElement = element != (null);
    return hasElement;
  }

  @Override
  public final Boolean waitForCardListToLoad() {
    Boolean loaded = (this.waitFor(() -> {
      BasePageElement baseElement = MobileHomeAndroidImpl.this.getRootElement();
      // Uses the same resource id as the homeCardList field, checked inside the root.
      Boolean contains = baseElement.containsElement(LocatorBy.byUiAutomator("resourceId(\"com.salesforce.chatter:id/main_home_list\")"));
      // Comparing against Boolean.TRUE makes a null result count as not loaded, so the poll
      // continues rather than failing on unboxing.
      Boolean isLoaded = (Boolean.TRUE).equals(contains);
      return isLoaded;
    }));
    return loaded;
  }

  interface ContinueButtonElement extends Clickable, Actionable {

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
