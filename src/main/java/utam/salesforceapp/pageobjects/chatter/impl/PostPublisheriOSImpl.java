/*
 * Drives the iOS post composer with the same flow as the Android version: type into the text
 * entry, tap a cell picked by its text, then submit and wait for the post button to disappear. The
 * root is the first Other element whose navigation bar is named Create Post, and all children are
 * found under it.
 */
package utam.salesforceapp.pageobjects.chatter.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.context.PlatformType;
import utam.core.framework.element.BasePageElement;
import utam.core.selenium.element.LocatorBy;

@PageMarker.Find(classchain = "**/XCUIElementTypeOther[$type == 'XCUIElementTypeNavigationBar' AND name == 'Create Post'$][1]")
@PageMarker.Switch(value = PlatformType.NATIVE)
public final class PostPublisheriOSImpl extends BaseRootPageObject implements utam.salesforceapp.pageobjects.chatter.PostPublisher {

  InputTextElement getInputTextElement() {
    return basic(getRootElement(), inputText).build(InputTextElement.class, InputTextElementImpl.class);
  }

  PostButtonElement getPostButtonElement() {
    return basic(getRootElement(), postButton).build(PostButtonElement.class, PostButtonElementImpl.class);
  }

  /**
   * setParameters puts text into the CONTAINS clause. For example, "Design" matches a cell holding
   * a static text whose name contains Design.
   */
  ButtonElement getButtonElement(String text) {
    return basic(getRootElement(), button.setParameters(text)).build(ButtonElement.class, ButtonElementImpl.class);
  }

  @Override
  public void typeText(String textToType) {
    getInputTextElement().setText(textToType);
  }

  /**
   * Polls until no element with the publisher.postButton accessibility id remains under the root,
   * which is the sign that the post was sent. That literal must stay equal to the postButton
   * field's id.
   */
  @Override
  public Boolean clickPostButton() {
    getPostButtonElement().click();
    return waitFor(() -> !this.getRootElement().containsElement(LocatorBy.byAccessibilityId("publisher.postButton")));
  }

  @Override
  public void clickButtonWithText(String text) {
    getButtonElement(text).click();
  }



  @ElementMarker.Find(classchain = "**/XCUIElementTypeCell[$type = 'XCUIElementTypeStaticText' AND name CONTAINS '%s'$]")
  private ElementLocation button;
  @ElementMarker.Find(accessid = "publisher.textEntry")
  private ElementLocation inputText;
  @ElementMarker.Find(accessid = "publisher.postButton")
  private ElementLocation postButton;


  interface InputTextElement extends utam.core.element.Clickable, utam.core.element.Editable {

  }

  interface PostButtonElement extends utam.core.element.Clickable {

  }

  interface ButtonElement extends utam.core.element.Clickable {

  }

  public static class InputTextElementImpl extends BasePageElement implements InputTextElement {

  }

  public static class PostButtonElementImpl extends BasePageElement implements PostButtonElement {

  }

  public static class ButtonElementImpl extends BasePageElement implements ButtonElement {

  }
}
