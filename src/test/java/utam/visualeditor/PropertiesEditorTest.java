/*
 * Edits a component's properties in a visual editor page. The app page object supplies the
 * properties editor as its content. The editor's first item holds a sortable tab list and its
 * second a filter rule list, each fetched by content index together with its page object type. The
 * test deletes a tab, deletes a filter, then adds and edits one, and after each change reads the
 * list back through a fresh getListItems call.
 */
package utam.visualeditor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;
import java.util.stream.Collectors;
import org.junit.jupiter.api.Test;
import utam.PageTest;
import utam.aura.pageobjects.ComponentPropertiesEditor;
import utam.aura.pageobjects.ItemListRow;
import utam.aura.pageobjects.PropertyEditorItem;
import utam.aura.pageobjects.RuleList;
import utam.aura.pageobjects.SortableList;
import utam.aura.pageobjects.SortableListItem;
import utam.communities.webruntime.pageobjects.App;
import utam.core.framework.consumer.UtamError;

/** The visual editor's components stand in utam.aura.pageobjects (the visualeditor copy is out). */
class PropertiesEditorTest extends PageTest {

  @Test
  void editsTheTabsAndTheFiltersOfAComponent() {
    ComponentPropertiesEditor editor =
        open("visualeditor/editor.html").load(App.class).getContent(ComponentPropertiesEditor.class);
    List<PropertyEditorItem> items = editor.getEditorItems();
    assertEquals(2, items.size());

    // The index and the type go together: item 0's content at index 1 is read as a SortableList
    // and item 1's at index 2 as a RuleList, while index 3 on item 1 throws UtamError.
    SortableList tabs = items.get(0).getItemContentByIndex(1, SortableList.class);
    List<SortableListItem> tabItems = tabs.getListItems();
    assertEquals("Related", tabItems.get(1).getItemTitle().getOutputText());
    assertEquals("Tab 3", tabItems.get(2).getTooltip().getTooltipText());
    tabItems.get(0).getTooltip().deleteListItem();
    assertEquals(List.of("Related", "News"), tabs.getListItems().stream()
        .map(item -> item.getItemTitle().getOutputText()).collect(Collectors.toList()));

    RuleList filters = items.get(1).getItemContentByIndex(2, RuleList.class);
    filters.getListItems().get(0).deleteRule();
    filters.addFilter();
    filters.getListItems().get(1).editRule();
    assertEquals(List.of("Amount greater than 100", "New filter (editing)"), filters.getListItems()
        .stream().map(ItemListRow::getRuleDetails).collect(Collectors.toList()));

    assertThrows(UtamError.class, () -> items.get(1).getItemContentByIndex(3, RuleList.class));
  }
}
