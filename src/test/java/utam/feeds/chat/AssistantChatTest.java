/*
 * Opens the assistant panel through the docking panel, its broker and a dynamically loaded
 * assistant, then works with the home view. It covers the messages in the chat history, the typing
 * status and the sending of a new message. The history starts with three blocks, each holding a
 * different slot content type, and sending adds a fourth block.
 */
package utam.feeds.chat;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import org.junit.jupiter.api.Test;
import utam.PageTest;
import utam.core.framework.consumer.UtamError;
import utam.feeds.assistant.pageobjects.AssistantPanelHomeView;
import utam.feeds.assistant.pageobjects.EinsteinAssistant;
import utam.feeds.chat.pageobjects.InputNumber;
import utam.feeds.chat.pageobjects.MessageHistory;
import utam.feeds.chat.pageobjects.MessageInput;
import utam.feeds.chat.pageobjects.MessageText;
import utam.feeds.chat.pageobjects.OutputText;
import utam.feeds.chat.pageobjects.StatusTyping;
import utam.lightning.pageobjects.Input;
import utam.record.flexipage.pageobjects.EinsteinAssistantDockingPanel;

class AssistantChatTest extends PageTest {

  /**
   * Each call reopens the page and rebuilds the chain down to the home view, so nothing carries
   * over between the tests.
   */
  private AssistantPanelHomeView openHomeView() {
    return open("feeds/chat/assistant.html").load(EinsteinAssistantDockingPanel.class)
        .getEinsteinAssistantBroker()
        .waitForDynamicEinsteinAssistant(EinsteinAssistant.class)
        .getHomeViewComponent();
  }

  @Test
  void readsTheMessagesAndTypingStatusThenSendsAMessage() {
    AssistantPanelHomeView home = openHomeView();
    assertEquals("Suggested for you", home.getRecommendLabel().getText());
    // No error message is shown here, so its getter returns null rather than throwing.
    assertNull(home.getErrorMessage());

    MessageHistory history = home.getChatHistory();
    assertEquals(3, history.getChatMessageBlock().size());
    // Blocks are addressed from 1. Each slot is read through the page object type that matches its
    // content: message text for block 1, output text for block 2 and a number input for block 3.
    assertEquals("Hi, how can I help?", history.getChatMessageBlockByIndex(1)
        .getMessageSlotContent(MessageText.class).getMessageContent());
    assertEquals("Show my open deals", history.getChatMessageBlockByIndex(2)
        .getMessageSlotContent(OutputText.class).getMessageText("right"));
    Input number = history.getChatMessageBlockByIndex(3)
        .getMessageSlotContent(InputNumber.class).getNumericInput();
    assertEquals("2", number.getValueText());
    number.setText("5");
    assertEquals("5", number.getValueText());

    StatusTyping typing = home.getTypingStatus();
    assertEquals("Searching deals", typing.getStepMessage());
    assertEquals("Working", typing.getStatusContainerTitle("title"));
    // isStarIconPresent returns one Boolean per star icon; here there are two, and both are
    // present.
    assertEquals(List.of(true, true), typing.isStarIconPresent());
    assertEquals("Einstein is typing", typing.getAssistiveText());
    assertTrue(typing.waitForActionButton().isPresent());

    MessageInput input = home.getFeedsChatMessageInput();
    input.getChatBox().setText("Close the Acme deal");
    input.getChatSendButton().click();
    // The new block appears only after sending, so it is waited for at index 4 before its text is
    // read. The block count is read after that wait.
    assertEquals("Close the Acme deal",
        history.waitForChatMessageBlockByIndex(4).getMessageText());
    assertEquals(4, history.getChatMessageBlock().size());
  }

  @Test
  void aBlockIndexOfZeroFindsNoBlock() {
    MessageHistory history = openHomeView().getChatHistory();
    // Index 0 matches no block, since blocks count from 1, and the failure surfaces as UtamError
    // once the block is used.
    assertThrows(UtamError.class, () -> history.getChatMessageBlockByIndex(0).getMessageText());
  }
}
