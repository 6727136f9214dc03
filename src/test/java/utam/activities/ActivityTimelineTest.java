/*
 * Walks from the record home page through the active tab's component named "timeline" into its
 * aura wrapper. It then reads the timeline heading, the due dates of its stencils and the labels
 * of the composer's email button group.
 */
package utam.activities;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.stream.Collectors;
import org.junit.jupiter.api.Test;
import utam.PageTest;
import utam.activities.pageobjects.ActivityTimelineFixedLayout;
import utam.flexipage.pageobjects.AuraWrapper;
import utam.flexipage.pageobjects.Tab2;
import utam.global.pageobjects.RecordHomeFlexipage2;
import utam.lightning.pageobjects.Button;

class ActivityTimelineTest extends PageTest {

  @Test
  void readsTheEventsOfTheTimelineAndTheComposerButtons() {
    AuraWrapper wrapper = open("flexipage/record-home.html").load(RecordHomeFlexipage2.class)
        .getTabset().getActiveTabContent(Tab2.class).getComponent2("timeline").getAuraWrapper();
    ActivityTimelineFixedLayout timeline = wrapper.getActivityTimelineFixedLayout();
    assertEquals("Upcoming & Overdue", timeline.getUpcomingActivities().getText());
    // Stencils come back in page order, so comparing whole lists checks their order as well as
    // their dates.
    assertEquals(List.of("Mar 3", "Mar 9"), timeline.getActivityTimelineFixedStencils().stream()
        .map(stencil -> stencil.getDueDate().getText()).collect(Collectors.toList()));
    assertEquals(List.of("Email", "Log a Call"),
        wrapper.getActivityPanel().getButtonGroup("email").getAllChildren(Button.class).stream()
            .map(Button::getButtonName).collect(Collectors.toList()));
  }
}
