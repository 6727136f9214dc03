/*
 * Loads the access summary page from a local test page and checks that its tab set reports the
 * list title and slot buttons of the active tab, both before and after a tab switch. It also
 * checks that clicking a tab the set does not have fails with a UtamError.
 */
package utam.access.summaries;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;
import utam.PageTest;
import utam.access.summaries.pageobjects.AccessSummaryPage;
import utam.access.summaries.pageobjects.AccessSummaryTabSet;
import utam.access.summaries.pageobjects.SlotOptions;
import utam.core.framework.consumer.UtamError;
import utam.lists.pageobjects.CommonList;

class AccessSummaryPageTest extends PageTest {

  private static String title(CommonList list) {
    return list.getCommonListInternal().getHeader().getTitle().getText();
  }

  @Test
  void readsTheListAndSlotOptionsOfTheActiveTab() {
    AccessSummaryTabSet tabSet = open("access/summaries/access-summary.html")
        .load(AccessSummaryPage.class).getAccessSummaryTabSet();
    assertEquals("Users with Access", title(tabSet.getActiveTabCommonList()));
    assertEquals("Assign Users", tabSet.getSlotOptions().getAddButton().getButtonName());

    // Asking for another tab's list makes that tab active, so the slot options read just after are
    // expected to be the permission set buttons, not the user ones.
    assertEquals("Permission Sets with Access",
        title(tabSet.getTabCommonList("Permission Sets")));
    SlotOptions options = tabSet.getSlotOptions();
    assertEquals("Add Permission Set", options.getAddButton().getButtonName());
    assertEquals("Remove", options.getRemoveButton().getButtonName());

    assertThrows(UtamError.class, () -> tabSet.clickTab("Groups"));
  }
}
