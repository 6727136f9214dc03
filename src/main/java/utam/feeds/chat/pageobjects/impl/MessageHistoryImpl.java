/*
 * Lists chat message blocks and fetches one by position, optionally waiting for it to render. The
 * full list and the indexed lookup share one tag; the indexed locator only adds an nth-of-type
 * position.
 */
package utam.feeds.chat.pageobjects.impl;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.feeds.chat.pageobjects.MessageBlock;
import utam.feeds.chat.pageobjects.MessageHistory;

public final class MessageHistoryImpl extends BasePageObject implements MessageHistory {

  @ElementMarker.Find(css = "feeds_chat-message-block", expand = true)
  private ElementLocation chatMessageBlock;

  @ElementMarker.Find(css = "feeds_chat-copilot-disclaimer[slot=\"disclaimer\"]", expand = true, nullable = true)
  private ElementLocation disclaimerSlot;

  /**
   * nth-of-type counts from 1 among same-tag siblings, so index 3 gives
   * "feeds_chat-message-block:nth-of-type(3)", the third block, and index 0 matches nothing.
   */
  @ElementMarker.Find(css = "feeds_chat-message-block:nth-of-type(%d)", expand = true)
  private ElementLocation chatMessageBlockByIndex;

  @Override
  public final List<MessageBlock> getChatMessageBlock() {
    final BasicElement root = this.getRootElement();
    return custom(root, this.chatMessageBlock).buildList(MessageBlock.class);
  }

  @Override
  public final MessageBlock getChatMessageBlockByIndex(Integer index) {
    final BasicElement root = this.getRootElement();
    return custom(root, this.chatMessageBlockByIndex.setParameters(index))
        .build(MessageBlock.class);
  }

  @Override
  public final MessageBlock waitForChatMessageBlockByIndex(Integer index) {
    final utam.feeds.chat.pageobjects.MessageBlock block =
        waitFor(
            () -> {
              // Re-runs the indexed lookup inside waitFor, so a block not yet rendered is retried
              // until the wait succeeds or times out.
              final MessageBlock foundBlock = this.getChatMessageBlockByIndex(index);
              return foundBlock;
            });
    return block;
  }
}
