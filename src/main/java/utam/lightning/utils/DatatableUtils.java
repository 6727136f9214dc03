package utam.lightning.utils;

import utam.core.element.BasicElement;
import utam.core.framework.base.ImperativeProvider;
import utam.core.framework.base.UtamUtilitiesContext;
import utam.core.framework.consumer.UtamError;
import utam.lightning.pageobjects.Datatable;

/**
 * Utility class for the datatable: cell values, numeric attributes, scrolling and width
 */
public class DatatableUtils extends ImperativeProvider<Datatable> {

    /**
     * Cap on scrolls to the last rendered row, for a table that keeps loading more rows.
     */
    private static final int MAX_NUM_OF_SCROLLS = 25;

    /**
     * Constructor taking in a <code>Datatable</code> pageObject instance
     * @param   datatable pageObject instance
     */
    DatatableUtils(Datatable datatable) {
        super(datatable);
    }

    // No-op constructor
    DatatableUtils() {}

    /**
     * Get the value shown in a cell found by row number and column position
     * @param  context       Utam utilities context
     * @param  rowIndex      value of the row's data-row-number
     * @param  columnIndex   1-based position of the cell in the row
     * @return String        the text of the cell's content, inlined or not
     * @throws UtamError     If the row has no cell at that position
     */
    public static String getCellValueByIndex(UtamUtilitiesContext context, Integer rowIndex,
            Integer columnIndex) {
        final Datatable pageObject = (Datatable) context.getPageObject();
        if (pageObject.getCellByIndex(rowIndex, columnIndex) == null) {
            throw new UtamError("The datatable has no cell in row " + rowIndex + " at column "
                    + columnIndex);
        }
        // An inlined cell holds its content directly; otherwise it is rendered by a cell factory.
        if (pageObject.isInlinedCellByIndex(rowIndex, columnIndex)) {
            return pageObject.getInlinedCellTextByIndex(rowIndex, columnIndex);
        }
        return pageObject.getCellTextByIndex(rowIndex, columnIndex);
    }

    /**
     * Get the value shown in a cell found by row number and column label
     * @param  context       Utam utilities context
     * @param  rowIndex      value of the row's data-row-number
     * @param  columnLabel   the column's label, equal to the cell's data-label
     * @return String        the text of the cell's content, inlined or not
     * @throws UtamError     If the row has no cell with that label
     */
    public static String getCellValueByLabel(UtamUtilitiesContext context, Integer rowIndex,
            String columnLabel) {
        final Datatable pageObject = (Datatable) context.getPageObject();
        if (pageObject.getCellByLabel(rowIndex, columnLabel) == null) {
            throw new UtamError("The datatable has no cell in row " + rowIndex + " for column '"
                    + columnLabel + "'");
        }
        if (pageObject.isInlinedCellByLabel(rowIndex, columnLabel)) {
            return pageObject.getInlinedCellText(rowIndex, columnLabel);
        }
        return pageObject.getCellText(rowIndex, columnLabel);
    }

    /**
     * Read an attribute of an element as a whole number
     * @param  context         Utam utilities context
     * @param  element         element holding the attribute
     * @param  attributeName   name of the attribute
     * @return Integer         the number, or null when the attribute is absent or empty
     * @throws UtamError       If the attribute holds something other than a whole number
     */
    public static Integer getAttributeAsNumber(UtamUtilitiesContext context, BasicElement element,
            String attributeName) {
        String value = element.getAttribute(attributeName);
        if (value == null || value.trim().isEmpty()) {
            return null;
        }
        try {
            return Integer.valueOf(value.trim());
        } catch (NumberFormatException e) {
            throw new UtamError("Attribute '" + attributeName + "' of the datatable is not a number: '"
                    + value + "'", e);
        }
    }

    /**
     * Scroll the last rendered row into view, again while scrolling renders further rows
     * @param  context   Utam utilities context
     */
    public static void scrollToLastRow(UtamUtilitiesContext context) {
        final Datatable pageObject = (Datatable) context.getPageObject();
        String lastRowNumber = null;
        for (int scrollCount = 0; scrollCount < MAX_NUM_OF_SCROLLS; scrollCount++) {
            Datatable.LastRenderedRowElement lastRow = pageObject.getLastRenderedRow();
            if (lastRow == null) {
                // No rows rendered: nothing to scroll to
                return;
            }
            String rowNumber = lastRow.getAttribute("data-row-number");
            if (rowNumber != null && rowNumber.equals(lastRowNumber)) {
                // The last scroll rendered no further rows
                return;
            }
            lastRow.scrollIntoView();
            lastRowNumber = rowNumber;
        }
    }

    /**
     * Get the width of the table, which is the scroll width of its vertical scroll container
     * @param  context           Utam utilities context
     * @param  scrollYContainer  the table's vertical scroll container
     * @return String            the width in pixels, as a String
     */
    public static String getTableWidth(UtamUtilitiesContext context, BasicElement scrollYContainer) {
        // The scroll width counts the whole table, also the part scrolled out of view sideways.
        return scrollYContainer.getAttribute("scrollWidth");
    }
}
