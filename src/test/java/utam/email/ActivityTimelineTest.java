/*
 * Loads one flexipage component's content as two different page object types, a timeline and a
 * composer, and reads stencils and buttons from each. The caller chooses the type on each
 * getContent call, so the same component serves both.
 */
package utam.email;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;
import java.util.stream.Collectors;
import org.junit.jupiter.api.Test;
import utam.PageTest;
import utam.core.framework.consumer.UtamError;
import utam.email.pageobjects.ActivityPanelComposer;
import utam.email.pageobjects.ActivityTimelineFixedLayout;
import utam.flexipage.pageobjects.Component2;
import utam.flexipage.pageobjects.Tab2;
import utam.global.pageobjects.RecordHomeFlexipage2;
import utam.lightning.pageobjects.Button;

class ActivityTimelineTest extends PageTest {

  @Test
  void readsTheTimelineAndTheComposerLoadedAsComponentContent() {
    Component2 component = open("flexipage/record-home.html").load(RecordHomeFlexipage2.class)
        .getTabset().getActiveTabContent(Tab2.class).getComponent2("timeline");
    ActivityTimelineFixedLayout timeline = component.getContent(ActivityTimelineFixedLayout.class);
    assertEquals(2, timeline.getActivityTimelineFixedStencils().size());
    assertEquals("Mar 9", timeline.getActivityTimelineFixedStencils().get(1).getDueDate().getText());
    ActivityPanelComposer composer = component.getContent(ActivityPanelComposer.class);
    assertEquals("Log a Call",
        composer.getButtonGroup("email").getButtonByIndex(2, Button.class).getButtonName());
    // The composer has no button group named "call", so even reading its children throws instead
    // of returning an empty list.
    assertThrows(UtamError.class,
        () -> composer.getButtonGroup("call").getAllChildren(Button.class));
  }
}
