/*
 * Drives a record home page fixture through its page objects: it loads the flexipage, waits for
 * the generated template, then reads a list view's cards, switches list views through the picker,
 * follows related-list quick links and opens related lists by name. Every component is reached
 * from the one template by name ("list", "quickLinks", "related"). The helper rows flattens any
 * TemplateList into "title field" strings, so each state of a list is checked with a single
 * assertEquals in display order.
 */
package utam.lists;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;
import org.junit.jupiter.api.Test;
import utam.PageTest;
import utam.core.framework.consumer.UtamError;
import utam.flexipage.pageobjects.RecordHomeTemplateDesktop2;
import utam.global.pageobjects.RecordHomeFlexipage2;
import utam.lists.pageobjects.CommonList;
import utam.lists.pageobjects.CommonListInternal;
import utam.lists.pageobjects.RelatedListContainer;
import utam.lists.pageobjects.RelatedListQuickLinksGrid;
import utam.lists.pageobjects.RelatedListSingleContainer;
import utam.lists.pageobjects.TemplateList;

class ListsTest extends PageTest {

  /** each card's title and its first field */
  private static List<String> rows(TemplateList list) {
    // The title and the first field are joined by one space, so "Acme" and "555-0100" give "Acme
    // 555-0100". The call get(0) makes a card with no fields throw instead of yielding a shorter
    // row.
    return list.getCards().stream().map(item -> item.getRelatedPreviewCard())
        .map(card -> card.getTitle().getText() + " "
            + card.getFields().get(0).getFormattedText().getInnerText())
        .collect(Collectors.toList());
  }

  @Test
  void readsAndPicksListViewsAndOpensRelatedListsByName() {
    RecordHomeFlexipage2 home = open("lists/lists.html").load(RecordHomeFlexipage2.class);
    // The template is requested only after waitForTemplate returns, and every later component
    // lookup goes through this template.
    RecordHomeTemplateDesktop2 page = home.getDecorator().getEventBroker().waitForTemplate()
        .getGeneratedTemplate(RecordHomeTemplateDesktop2.class);

    CommonListInternal list = page.getComponent2("list").getContent(CommonList.class)
        .waitForCommonListInternal();
    assertEquals("Recently Viewed", list.getHeader().getTitle().getText());
    assertEquals(List.of("Acme 555-0100"),
        rows(list.getDisplayManager().getDisplay().getDisplayCard().getCardList()));
    // The card list is fetched again from the display manager after each view switch, so the
    // assertion sees the rows of the newly selected view.
    list.navigateToListViewIdViaPicker("All Accounts");
    assertEquals("All Accounts", list.getListViewTitleViaPicker());
    assertEquals(List.of("Acme 555-0100", "Globex 555-0101", "Initech 555-0102"),
        rows(list.getDisplayManager().getDisplay().getDisplayCard().getCardList()));
    list.navigateToListViewIdViaPicker("My Accounts");
    // Here the title is read from the header rather than from the picker, so both places are
    // checked to name the selected view.
    assertEquals("My Accounts", list.getHeader().getTitle().getText());
    assertEquals(List.of("Globex 555-0101"),
        rows(list.getDisplayManager().getDisplay().getDisplayCard().getCardList()));

    RelatedListQuickLinksGrid grid = page.getComponent2("quickLinks")
        .getRelatedListQuickLinksContainer().getQuickLinksGrid();
    assertEquals("Contacts (2)", grid.getLink("Contacts").getHoverableLink().getLinkText());
    grid.getLink("Cases").getHoverableLink().clickLink(); // shown only after Show All
    // The click is confirmed through the URL fragment it leaves on the page.
    assertTrue(driver().getCurrentUrl().endsWith("#related-Cases"));

    RelatedListContainer related = page.getComponent2("related").getRelatedListContainer();
    assertEquals(List.of("Big Deal 555-0300"), rows(related.getRelatedList("Opportunities").getTemplateList()));
    RelatedListSingleContainer contacts = related.getRelatedList("Contacts");
    assertEquals(List.of("Ann 555-0200", "Bob 555-0201"), rows(contacts.getTemplateList()));
    contacts.getRelatedListViewManager().getViewAll().click();
    assertTrue(driver().getCurrentUrl().endsWith("#view-all-Contacts"));

    // A related list the page doesn't have raises UtamError, and its message names the list that
    // was asked for.
    UtamError error = assertThrows(UtamError.class, () -> related.getRelatedList("Invoices"));
    assertTrue(error.getMessage().contains("Invoices"));
  }
}
