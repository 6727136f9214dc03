/*
 * Reads an accessible message view: a container, the preformatted text inside it, and a list of
 * marked blocks, each looked up again from the root on every call. Package-level getters return
 * raw elements, which the public methods turn into text, visibility or presence values. The block
 * list feeds the presence, text and waiting methods alike. A generic slot method loads whatever
 * page object type the caller asks for from the root's first direct child.
 */
package utam.feeds.chat.pageobjects.impl;

import java.util.List;
import java.util.stream.Collectors;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageObject;
import utam.core.framework.element.BasePageElement;
import utam.core.selenium.element.LocatorBy;
import utam.feeds.chat.pageobjects.MessageA11y;

public final class MessageA11yImpl extends BasePageObject implements MessageA11y {

  @ElementMarker.Find(css = ".messageAccessible", expand = true)
  private ElementLocation messageContainer;

  @ElementMarker.Find(css = "[data-a11y-block]", expand = true)
  private ElementLocation messageBlock;

  /**
   * With no expand flag, the pre is searched in the light DOM beneath the container, not across a
   * further shadow root.
   */
  @ElementMarker.Find(css = "pre")
  private ElementLocation messageContent;

  final BasicElement getMessageContainerElement() {
    final BasicElement root = this.getRootElement();
    return basic(root, messageContainer).build(BasicElement.class, BasePageElement.class);
  }

  final BasicElement getMessageContentElement() {
    final BasicElement messageContainer = this.getMessageContainerElement();
    // Two lookups happen per call: first the container from the root, then the pre within it, so
    // the container must be found before the text can be.
    return basic(messageContainer, messageContent).build(BasicElement.class, BasePageElement.class);
  }

  final List<BasicElement> getMessageBlockElement() {
    final BasicElement root = this.getRootElement();
    return basic(root, messageBlock).buildList(BasicElement.class, BasePageElement.class);
  }

  @Override
  public final <T extends PageObject> T getDefaultSlot(Class<T> pageObjectType) {
    final BasicElement root = this.getRootElement();
    // ":scope > *:first-child" limits the match to the root's own first child element, not deeper
    // descendants. The caller's class decides how that child is wrapped.
    final LocatorBy defaultSlotLocator = LocatorBy.byCss(":scope > *:first-child");
    return container(root).build().load(pageObjectType, defaultSlotLocator);
  }

  @Override
  public final String getMessageContentText() {
    final BasicElement messageContentElement = this.getMessageContentElement();
    final String text = messageContentElement.getText();
    return text;
  }

  @Override
  public final Boolean isMessageContainerVisible() {
    final BasicElement messageContainerElement = this.getMessageContainerElement();
    final Boolean visible = messageContainerElement.isVisible();
    return visible;
  }

  @Override
  public final List<Boolean> areMessageBlocksPresent() {
    final List<BasicElement> messageBlockElements = this.getMessageBlockElement();
    // Gives one Boolean per matched block, in the order the lookup returns the blocks.
    final List<Boolean> presence =
        messageBlockElements.stream()
            .map(element -> element.isPresent())
            .collect(Collectors.toList());
    return presence;
  }

  @Override
  public final List<String> getLastMessageBlockText() {
    final List<BasicElement> messageBlockElements = this.getMessageBlockElement();
    // Collects the text of every matched block, not only the final one, so a caller wanting the
    // last entry takes it from the end of the list.
    final List<String> texts =
        messageBlockElements.stream().map(element -> element.getText()).collect(Collectors.toList());
    return texts;
  }

  @Override
  public final List<BasicElement> waitForMessageBlock() {
    final List<utam.core.element.BasicElement> blocks =
        waitFor(
            () -> {
              // The lookup runs inside waitFor, so a block list that is not yet rendered is
              // retried until the framework's wait succeeds or times out.
              final List<BasicElement> foundBlocks = this.getMessageBlockElement();
              return foundBlocks;
            });
    return blocks;
  }
}
