/*
 * Reads a declarative card grid hosted in InnerApp, column by column. The first column has an
 * image, rich text and a button but no icon. The second has a placeholder image and an icon but no
 * text and no button.
 */
package utam.runtime_declarative_card;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;
import org.junit.jupiter.api.Test;
import utam.PageTest;
import utam.communities.webruntime.pageobjects.InnerApp;
import utam.core.framework.consumer.UtamError;
import utam.runtime_declarative_card.pageobjects.CardGrid;
import utam.runtime_declarative_card.pageobjects.Cardimage;
import utam.runtime_declarative_card.pageobjects.GridColumn;

class CardGridTest extends PageTest {

  @Test
  void readsTheCardsOfEachColumn() {
    List<GridColumn> columns = open("runtime_declarative_card/card-grid.html")
        .load(InnerApp.class).getContent(CardGrid.class).getGridColumns();
    assertEquals(2, columns.size());

    GridColumn solar = columns.get(0);
    assertEquals("Solar panels", solar.getCardImage().getTitleTextContent());
    assertEquals("Solar panel on a roof", solar.getCardImage().getImageTag().getAttribute("alt"));
    assertEquals("Save up to 40% on power",
        solar.getCardText().getFormattedRichText().getInnerText());
    assertEquals("Get a quote", solar.getCardButton().getButton().getButtonName());
    // Optional parts that a column lacks come back as null rather than throwing, as here and for
    // the second column's text and button.
    assertNull(solar.getCardIcon());

    GridColumn heat = columns.get(1);
    Cardimage placeholder = heat.getCardImage();
    assertEquals("Heat pumps", placeholder.getTitleTextContent());
    // An image without a source gives its alternative text through getAltTextIfNoSrc, while asking
    // for its img tag throws UtamError.
    assertEquals("No picture yet", placeholder.getAltTextIfNoSrc());
    assertEquals("utility:heat", heat.getCardIcon().getIcon().getName());
    assertNull(heat.getCardText());
    assertNull(heat.getCardButton());
    assertThrows(UtamError.class, () -> placeholder.getImageTag().getAttribute("alt"));
  }
}
