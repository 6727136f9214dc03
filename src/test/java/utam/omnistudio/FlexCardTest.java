/*
 * Loads a FlexCard, waits until it reports loaded, checks its two states, then runs the flex
 * actions they contain. An action is reached in two ways: by tag name inside an element of a
 * state, and by a descendant selector searched inside the card's shadow root.
 */
package utam.omnistudio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;
import org.junit.jupiter.api.Test;
import utam.PageTest;
import utam.core.framework.consumer.UtamError;
import utam.omnistudio.core.pageobjects.FlexCard;
import utam.omnistudio.flexcard.pageobjects.FlexAction;
import utam.omnistudio.flexcard.pageobjects.FlexCardState;

class FlexCardTest extends PageTest {

  /**
   * Tag name of the flex action component, used by itself as a locator and as the last part of a
   * descendant selector.
   */
  private static final String ACTION = "runtime_omnistudio_flexcards-flex-action";

  @Test
  void runsTheActionsOfEachCardState() {
    FlexCard card = open("omnistudio/flexcard.html").load(FlexCard.class);
    assertEquals("true", card.waitForCardToLoad().getAttribute("data-status"));
    List<FlexCardState> states = card.getFlexCardStates();
    assertEquals(2, states.size());
    assertEquals("Acme", states.get(0).getElements().get(0).getRoot().getText());
    assertEquals(2, states.get(1).getBlock().size());

    // The second element of the first state holds the Call action, and clicking its link changes
    // the action's label text.
    FlexAction call = states.get(0).getElements().get(1).getContent(ACTION, FlexAction.class);
    assertEquals("Call", call.getActionName().getText());
    call.getActionLink().click();
    assertEquals("Call done", call.getActionName().getText());

    // The attribute prefix limits the search to the action under the element with style id s3.
    // That Email action has no menu, so clicking the menu throws UtamError.
    FlexAction email = card.getContentInsideShadow("[data-style-id=s3] " + ACTION, FlexAction.class);
    assertEquals("Email", email.getActionName().getText());
    assertThrows(UtamError.class, () -> email.getActionMenu().click());
  }
}
