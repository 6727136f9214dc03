/*
 * Page object for a status panel in chat. It reads a step message, a checkmark icon, a row of star
 * icons and hidden assistive text inside a status container, and reaches an action button inside a
 * footer area. Each public method rebuilds its element chain from the root on every call (root,
 * then container, then child), and no element is kept in a field. Each read therefore sees the
 * page as it is at that moment. Lookups on nullable locators are checked for null before use.
 */
package utam.feeds.chat.pageobjects.impl;

import java.util.List;
import java.util.stream.Collectors;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.feeds.chat.pageobjects.StatusTyping;
import utam.feeds.chat.pageobjects.ViewComponent;

/**
 * this is the model for the status typing main container
 */
public final class StatusTypingImpl extends BasePageObject implements StatusTyping {
  /**
   * Shared parent of the step text, checkmark, star and assistive text lookups. Its locator sets
   * expand = true so those children can be found beneath it.
   */
  final BasicElement getStatusContainerElement() {
    BasicElement root = getRootElement();
    return basic(root, statusContainer).build(BasicElement.class, BasePageElement.class);
  }

  final BasicElement getStepTextElement() {
    BasicElement statusContainer = getStatusContainerElement();
    return basic(statusContainer, stepText).build(BasicElement.class, BasePageElement.class);
  }

  /**
   * checkmarkIcon is nullable, so this can return null when the icon is absent. Its callers test
   * for that.
   */
  final BasicElement getCheckmarkIconElement() {
    BasicElement statusContainer = getStatusContainerElement();
    return basic(statusContainer, checkmarkIcon).build(BasicElement.class, BasePageElement.class);
  }

  /**
   * Builds one element per matching star node, scoped to the status container.
   */
  final List<BasicElement> getStarIconElement() {
    BasicElement statusContainer = getStatusContainerElement();
    return basic(statusContainer, starIcon).buildList(BasicElement.class, BasePageElement.class);
  }

  final BasicElement getAssistiveTextElement() {
    BasicElement statusContainer = getStatusContainerElement();
    return basic(statusContainer, assistiveText)
        .build(BasicElement.class, BasePageElement.class);
  }

  final BasicElement getFooterAreaElement() {
    BasicElement root = getRootElement();
    return basic(root, footerArea).build(BasicElement.class, BasePageElement.class);
  }

  @Override
  public final ViewComponent getActionButton() {
    BasicElement footerArea = getFooterAreaElement();
    // Wraps the matched node as a ViewComponent page object rooted inside the footer area, not the
    // status container.
    return custom(footerArea, actionButton)
        .build(ViewComponent.class);
  }

  @Override
  public final String getStatusContainerTitle(String attrName) {
    BasicElement statusContainerElement = getStatusContainerElement();
    String result = statusContainerElement.getAttribute(attrName);
    return result;
  }

  @Override
  public final String getStepMessage() {
    BasicElement stepTextElement = getStepTextElement();
    String result = stepTextElement.getText();
    return result;
  }

  @Override
  public final Boolean isCheckmarkIconVisible() {
    BasicElement checkmarkIconElement = getCheckmarkIconElement();
    // An absent checkmark reaches here as null and is reported as not visible instead of being
    // dereferenced.
    if (checkmarkIconElement == null) {
      return false;
    }
    Boolean result = checkmarkIconElement.isVisible();
    return result;
  }

  @Override
  public final List<Boolean> isStarIconPresent() {
    List<BasicElement> starIconElements = getStarIconElement();
    // A null list is passed straight back as null. Otherwise the result holds one Boolean per star
    // element, in list order; three stars give a list of three.
    if (starIconElements == null) {
      return null;
    }
    List<Boolean> result =
        starIconElements.stream().map(element -> element.isPresent()).collect(Collectors.toList());
    return result;
  }

  @Override
  public final String getAssistiveText() {
    BasicElement assistiveTextElement = getAssistiveTextElement();
    if (assistiveTextElement == null) {
      return null;
    }
    String result = assistiveTextElement.getText();
    return result;
  }

  @Override
  public final Boolean isFooterAreaVisible() {
    BasicElement footerAreaElement = getFooterAreaElement();
    Boolean result = footerAreaElement.isVisible();
    return result;
  }

  @Override
  public final Boolean verifyCheckmarkIconPresence() {
    Object result = getCheckmarkIconElement();
    Boolean present = result != null;
    return present;
  }

  @Override
  public final Boolean verifyStarIconPresence() {
    // Checks the list object returned for the stars, not any single star element.
    Object result = getStarIconElement();
    Boolean present = result != null;
    return present;
  }

  @Override
  public final Boolean verifyAssistiveTextPresence() {
    Object result = getAssistiveTextElement();
    Boolean present = result != null;
    return present;
  }

  @Override
  public final ViewComponent waitForActionButton() {
    // waitFor repeats getActionButton until it yields a component, then returns it.
    ViewComponent result = waitFor(() -> getActionButton());
    return result;
  }

  /**
   * Matches only view components that carry a data-action-region attribute, searched under the
   * footer area.
   */
  @ElementMarker.Find(css = "feeds_chat-view-component[data-action-region]", nullable = true)
  private ElementLocation actionButton;

  @ElementMarker.Find(css = ".slds-assistive-text", nullable = true)
  private ElementLocation assistiveText;

  @ElementMarker.Find(css = ".status-typing_footer", expand = true)
  private ElementLocation footerArea;

  /**
   * Matched purely by the svg viewBox attribute. Any svg in the status container with exactly that
   * value counts as the checkmark.
   */
  @ElementMarker.Find(css = "svg[viewBox=\"0 0 16 16\"]", nullable = true)
  private ElementLocation checkmarkIcon;

  @ElementMarker.Find(css = ".star-container > .stars", nullable = true)
  private ElementLocation starIcon;

  @ElementMarker.Find(css = ".status-container", expand = true)
  private ElementLocation statusContainer;

  /**
   * Not nullable, so getStepMessage reads its text without a null check.
   */
  @ElementMarker.Find(css = ".text")
  private ElementLocation stepText;

  @ElementMarker.Find(css = ".status-container > div")
  private ElementLocation stepItem;
}
