/*
 * Drives the Android post composer. typeText fills the input, clickButtonWithText taps an entry
 * found by its shown text, and clickPostButton submits, then waits for the submit button to leave
 * the composer. As a root page object it is located on screen by its own PageMarker.Find selector,
 * and every child is searched beneath that root.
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

/**
 * The root is the view with the feedsdk_frag id, restricted to an enabled instance.
 */
@PageMarker.Find(
    uiautomator = "resourceId(" + "\"com.salesforce.chatter:id/" + "feedsdk_frag" + "\").enabled(true)")
@PageMarker.Switch(value = PlatformType.NATIVE)
public final class PostPublisherAndroidImpl extends BaseRootPageObject implements utam.salesforceapp.pageobjects.chatter.PostPublisher {

  InputTextElement getInputTextElement() {
    return basic(getRootElement(), inputText).build(InputTextElement.class, InputTextElementImpl.class);
  }

  PostButtonElement getPostButtonElement() {
    return basic(getRootElement(), postButton).build(PostButtonElement.class, PostButtonElementImpl.class);
  }

  /**
   * setParameters fills the %s in the button selector. For example, text "Design" yields
   * textContains("Design") on actor-name views, so any name containing that substring matches.
   */
  ButtonElement getButtonElement(String text) {
    return basic(getRootElement(), button.setParameters(text)).build(ButtonElement.class, ButtonElementImpl.class);
  }

  @Override
  public void typeText(String textToType) {
    getInputTextElement().setText(textToType);
  }

  /**
   * Returns only after no submit button remains under the root. The inline selector repeats the id
   * of the postButton field, so both must change together.
   */
  @Override
  public Boolean clickPostButton() {
    getPostButtonElement().click();
    return waitFor(() -> !this.getRootElement().containsElement(LocatorBy.byUiAutomator("resourceId(\"com.salesforce.chatter:id/feedsdk_publisher_submit\")")));
  }

  @Override
  public void clickButtonWithText(String text) {
    getButtonElement(text).click();
  }



  @ElementMarker.Find(
      uiautomator =
          "resourceId(" + "\"com.salesforce.chatter:id/" + "feedsdk_actor_name" + "\").textContains(\"%s\")")
  private ElementLocation button;
  @ElementMarker.Find(
      uiautomator =
          "resourceId(" + "\"com.salesforce.chatter:id/" + "feedsdk_publisher_text" + "\")")
  private ElementLocation inputText;
  @ElementMarker.Find(
      uiautomator =
          "resourceId(" + "\"com.salesforce.chatter:id/" + "feedsdk_publisher_submit" + "\")")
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
