package utam.force.utils;

import utam.aura.pageobjects.InputText;
import utam.aura.pageobjects.VirtualDataTable;
import utam.core.framework.base.ImperativeProvider;
import utam.core.framework.base.UtamUtilitiesContext;
import utam.core.framework.consumer.UtamError;
import utam.force.pageobjects.ListViewManagerGrid;
import utam.force.pageobjects.MultiEdit;

/**
 * Utility class for the multi-edit modal
 */
public class MultiEditUtils extends ImperativeProvider<MultiEdit> {

    /**
     * Constructor taking in a <code>MultiEdit</code> pageObject instance
     * @param   multiEdit pageObject instance
     */
    MultiEditUtils(MultiEdit multiEdit) {
        super(multiEdit);
    }

    // No-op constructor
    MultiEditUtils() {}

    /**
     * Enter a value in the smart input of one cell of the multi-edit grid
     * @param  context             Utam utilities context
     * @param  rowIndex            row of the cell in the grid
     * @param  colIndex            column of the cell in the grid
     * @param  smartInputSelector  label of the input that the cell should hold
     * @param  valueToSet          text entered in place of the input's value
     * @throws UtamError           If the input in the cell has another label
     */
    public static void setSmartInputValue(UtamUtilitiesContext context, Integer rowIndex,
            Integer colIndex, String smartInputSelector, String valueToSet) {
        final MultiEdit pageObject = (MultiEdit) context.getPageObject();
        VirtualDataTable table = pageObject.getListViewManager()
                .getListViewContainer(ListViewManagerGrid.class)
                .getInlineEditGrid()
                .getTable();

        // The cell's content is its smart input; its label names the field it edits, so a
        // wrong row or column is caught before anything is typed.
        InputText smartInput = table.getCellComponent(rowIndex, colIndex, InputText.class);
        String label = smartInput.getLabel().getLabelText();
        if( !smartInputSelector.equals(label) ) {
            throw new UtamError("The input in row " + rowIndex + ", column " + colIndex
                    + " is '" + label + "', not '" + smartInputSelector + "'");
        }
        smartInput.clearAndEnterText(valueToSet);
    }
}
