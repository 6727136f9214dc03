/*
 * Implements the Datatable page object for a lightning-datatable root, exposing getters, presence
 * checks and actions for its header, rows, cells, inline-edit panel and status bar. Element
 * lookups are chains of getters: each one takes the element returned by its parent getter as scope
 * and applies one annotated ElementLocation. A cell lookup therefore walks root, table element,
 * body, then row or cell, then the inner part. Locators with %s or %d placeholders get their
 * values through setParameters on each call. Predicates turn a null from a nullable locator into
 * false, or test for a class name in the class attribute. Counts, cell values, table width and
 * scrolling go to DatatableUtils with a new UtamUtilitiesContext built around this page object.
 */
package utam.lightning.pageobjects.impl;

import static java.lang.String.format;
import static utam.core.selenium.element.LocatorBy.byCss;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.base.PageObject;
import utam.core.framework.base.UtamUtilitiesContext;
import utam.core.framework.element.BasePageElement;
import utam.core.selenium.element.LocatorBy;
import utam.lightning.pageobjects.Button;
import utam.lightning.pageobjects.ButtonMenu;
import utam.lightning.pageobjects.Datatable;
import utam.lightning.pageobjects.FormattedNumber;
import utam.lightning.pageobjects.FormattedText;
import utam.lightning.pageobjects.FormattedUrl;
import utam.lightning.pageobjects.Icon;
import utam.lightning.pageobjects.Input;
import utam.lightning.utils.DatatableUtils;

//CHECKSTYLE:OFF
@PageMarker.Find(css = "lightning-datatable")
public final class DatatableImpl extends BaseRootPageObject implements Datatable {

    /**
     * Filled by getDescendingHeaderSort with a column label: "Amount" gives
     * [aria-label='Amount'][aria-sort='descending']. It matches only while that header is sorted
     * descending. Because the locator is nullable, an unsorted or ascending column comes back as
     * null.
     */
    @ElementMarker.Find(css = "[aria-label='%s'][aria-sort='descending']", nullable = true)
    private ElementLocation descendingHeaderSort;
    /**
     * One of three lightning-button-menu locators, along with headerActions and actionsMenu. They
     * share one selector and differ only by scope. This one is searched inside the shadow root of
     * a row's lightning-primitive-cell-actions, via getRowAction.
     */
    @ElementMarker.Find(css = "lightning-button-menu", expand = true)
    private ElementLocation rowAction;
    /**
     * Horizontal scroll area whose scrollLeft is read by getTableScrollLeftPosition. It is looked
     * up inside the root's shadow root.
     */
    @ElementMarker.Find(css = ".slds-scrollable_x", expand = true)
    private ElementLocation scrollXContainer;
    /**
     * The :scope > div selector limits the match to a div directly under the header factory's
     * scope. That outer wrapper is the element whose class isColumnResizable tests.
     */
    @ElementMarker.Find(css = ":scope > div", expand = true)
    private ElementLocation headerWrapper;
    /**
     * Matches only header factories that carry slds-is-sortable. Because it is nullable,
     * isSortableColumn reports false for a labelled column without that class.
     */
    @ElementMarker.Find(css = "lightning-primitive-header-factory.slds-is-sortable", nullable = true)
    private ElementLocation sortableHeader;
    /**
     * Number, currency and percent cells are all found by this one lookup, because any of the
     * three data-cell-type values matches. inlinedFormattedNumberByColumnIndex uses the identical
     * selector under an index-based cell.
     */
    @ElementMarker
            .Find(css = "[data-cell-type='number'], [data-cell-type='currency'], [data-cell-type='percent']",
                    nullable = true)
    private ElementLocation inlinedFormattedNumberByLabel;
    /**
     * Sibling of resizeInput; both are searched inside the same lightning-primitive-resize-handler
     * shadow root for a labelled column.
     */
    @ElementMarker.Find(css = ".slds-resizable__handle", expand = true)
    private ElementLocation resizeHandle;
    /**
     * Inlined variant, searched directly in the row without shadow expansion. The non-inlined
     * checkbox goes through the row's lightning-primitive-cell-checkbox instead. Either a checkbox
     * input or a radio input satisfies the selector.
     */
    @ElementMarker.Find(css = "span.slds-checkbox > input, span.slds-radio > input", nullable = true)
    private ElementLocation inlinedCheckbox;
    @ElementMarker.Find(css = "lightning-base-formatted-text", expand = true, nullable = true)
    private ElementLocation formattedTextByColumnIndex;
    @ElementMarker.Find(css = "[data-cell-type='url']", nullable = true)
    private ElementLocation inlinedFormattedUrlByColumnIndex;
    @ElementMarker.Find(css = "lightning-formatted-url", expand = true, nullable = true)
    private ElementLocation formattedUrlByLabel;
    /**
     * Middle step of the mass-edit checkbox chain. The chain runs: inline edit panel, the
     * lightning-input with data-mass-selection='true', this primitive checkbox, then the label in
     * massInlineEditCheckbox. Each step is searched in the previous step's shadow root.
     */
    @ElementMarker.Find(css = "lightning-primitive-input-checkbox", expand = true)
    private ElementLocation massInlineEditPrimitiveCheckbox;
    @ElementMarker.Find(css = "lightning-primitive-custom-cell", expand = true)
    private ElementLocation customCellByLabel;
    @ElementMarker.Find(css = "lightning-formatted-number", expand = true, nullable = true)
    private ElementLocation formattedNumberByLabel;
    @ElementMarker.Find(css = "lightning-primitive-custom-cell")
    private ElementLocation inlinedCustomCellByColumnIndex;
    @ElementMarker.Find(css = "lightning-primitive-treegrid-cell-toggle", expand = true, nullable = true)
    private ElementLocation cellToggleByIndex;
    /**
     * Nullable and scoped to the inline edit panel, so isEditPopOpened can report a closed popover
     * as false.
     */
    @ElementMarker.Find(css = "section.slds-popover", expand = true, nullable = true)
    private ElementLocation editPopup;
    @ElementMarker.Find(css = "label.slds-checkbox__label", expand = true, nullable = true)
    private ElementLocation massInlineEditCheckbox;
    /**
     * The column index goes into nth-child, which is 1-based and counts every element child of the
     * header row. For columnIndex 2 the selector is [data-col-key-value]:nth-child(2). It matches
     * only if the second child also carries data-col-key-value.
     */
    @ElementMarker.Find(css = "[data-col-key-value]:nth-child(%d)", nullable = true)
    private ElementLocation columnByIndex;
    @ElementMarker.Find(css = "lightning-primitive-custom-cell", expand = true)
    private ElementLocation customCellByColumnIndex;
    @ElementMarker.Find(css = "lightning-icon", nullable = true)
    private ElementLocation inlinedCellIconsByIndex;
    @ElementMarker.Find(css = "span", expand = true)
    private ElementLocation headerColumnByIndex;
    @ElementMarker.Find(css = "[data-cell-type='text']", nullable = true)
    private ElementLocation inlinedFormattedTextByColumnIndex;
    @ElementMarker.Find(css = ".slds-resizable__input.slds-assistive-text", expand = true)
    private ElementLocation resizeInput;
    /**
     * Same selector as header, but nullable. hasHeader builds from this field so that a table with
     * no header row yields null and therefore false. The navigation chains use header instead.
     */
    @ElementMarker.Find(css = "[data-row-key-value='HEADER']", nullable = true)
    private ElementLocation headerRow;
    /**
     * Matches th cells plus div elements with the columnheader or gridcell role under the header
     * row. getNumColumns counts every element this selector returns, whatever the column holds.
     */
    @ElementMarker.Find(css = "th, div[role='columnheader'], div[role='gridcell']")
    private ElementLocation columns;
    @ElementMarker.Find(css = "div", nullable = true)
    private ElementLocation inlinedCellWrapperByLabel;
    /**
     * Edit button found straight in the cell without shadow expansion. cellEditButton reaches the
     * same class through the cell factory's shadow root.
     */
    @ElementMarker.Find(css = "button.slds-cell-edit__button", nullable = true)
    private ElementLocation inlinedCellEditButton;
    @ElementMarker.Find(css = "span.slds-checkbox > input + label, span.slds-radio > input + label", nullable = true)
    private ElementLocation inlinedCheckboxLabel;
    @ElementMarker.Find(css = "lightning-primitive-header-actions", expand = true, nullable = true)
    private ElementLocation primitiveHeaderActions;
    @ElementMarker.Find(css = "[data-inputable='true']", expand = true)
    private ElementLocation customInlineEditInput;
    @ElementMarker.Find(css = "lightning-button-menu", expand = true)
    private ElementLocation headerActions;
    @ElementMarker.Find(css = "span.slds-checkbox > input, span.slds-radio > input", expand = true, nullable = true)
    private ElementLocation checkbox;
    @ElementMarker.Find(css = ".slds-table", expand = true)
    private ElementLocation tableElement;
    @ElementMarker.Find(css = "lightning-primitive-datatable-status-bar", expand = true, nullable = true)
    private ElementLocation statusBar;
    @ElementMarker.Find(css = "span", nullable = true)
    private ElementLocation inlinedCellAlignmentByLabel;
    @ElementMarker.Find(css = "lightning-primitive-custom-cell")
    private ElementLocation inlinedCustomCellByLabel;
    /**
     * Takes the row number, then the label, in the same order as setParameters(rowIndex,
     * columnLabel). For 4 and "Name" the selector is [data-row-number='4'] > [data-label='Name'].
     * That is a direct child of that row only.
     */
    @ElementMarker.Find(css = "[data-row-number='%d'] > [data-label='%s']", nullable = true)
    private ElementLocation cellByLabel;
    @ElementMarker.Find(css = "span", expand = true, nullable = true)
    private ElementLocation cellAlignmentByLabel;
    @ElementMarker.Find(css = "[data-cell-type='text']", nullable = true)
    private ElementLocation inlinedFormattedTextByLabel;
    @ElementMarker.Find(css = "lightning-formatted-number", expand = true, nullable = true)
    private ElementLocation formattedNumberByColumnIndex;
    @ElementMarker.Find(css = "lightning-icon", nullable = true)
    private ElementLocation cellIconsByLabel;
    @ElementMarker.Find(css = ".slds-scrollable_y", expand = true)
    private ElementLocation scrollYContainer;
    /**
     * The *= operator is a substring match, so any data-col-key-value containing
     * SELECTABLE_CHECKBOX qualifies. The select-all chain starts from this column in the header
     * row.
     */
    @ElementMarker.Find(css = "[data-col-key-value*='SELECTABLE_CHECKBOX']")
    private ElementLocation selectionColumn;
    @ElementMarker.Find(css = "lightning-primitive-cell-factory", nullable = true)
    private ElementLocation cellFactoryByLabel;
    /**
     * Keyboard-mode indicator inside a polite aria-live span. navMode and actionMode differ only
     * in the data-keyboard-mode value they look for.
     */
    @ElementMarker.Find(css = "span[aria-live='polite'] [data-keyboard-mode='navigation']", expand = true)
    private ElementLocation navMode;
    /**
     * The label is placed between single quotes and must equal aria-label exactly: "Close Date"
     * gives [aria-label='Close Date']. Width, focus, sort, header-action and resize lookups by
     * label all start from this locator.
     */
    @ElementMarker.Find(css = "[aria-label='%s']", nullable = true)
    private ElementLocation columnByLabel;
    @ElementMarker
            .Find(css = "[data-cell-type='number'], [data-cell-type='currency'], [data-cell-type='percent']",
                    nullable = true)
    private ElementLocation inlinedFormattedNumberByColumnIndex;
    @ElementMarker.Find(css = "lightning-primitive-header-factory")
    private ElementLocation headerFactoryByIndex;
    @ElementMarker.Find(css = "button.slds-cell-edit__button", expand = true, nullable = true)
    private ElementLocation cellEditButton;
    /**
     * A bare %s means the caller supplies the whole selector. For example, "c-rating" becomes the
     * selector c-rating, searched in the shadow root of the inlined custom cell.
     */
    @ElementMarker.Find(css = "%s", expand = true)
    private ElementLocation inlinedCustomCellBySelector;
    @ElementMarker.Find(css = "lightning-primitive-header-factory")
    private ElementLocation actionsMenuColumnHeaderFactory;
    @ElementMarker.Find(css = "lightning-primitive-datatable-iedit-panel", expand = true)
    private ElementLocation inlineEditPanel;
    /**
     * Scope for every row and cell lookup. Row numbers and cell positions therefore count only
     * elements inside this row group.
     */
    @ElementMarker.Find(css = "[data-rowgroup-body]")
    private ElementLocation body;
    /**
     * The + label part targets the label placed right after the select-all checkbox input. That
     * label is what clickSelectAllCheckbox clicks.
     */
    @ElementMarker.Find(css = "input.datatable-select-all[type='checkbox'] + label", expand = true)
    private ElementLocation selectAllCheckbox;
    @ElementMarker.Find(css = "lightning-button-menu", expand = true)
    private ElementLocation actionsMenu;
    @ElementMarker.Find(css = "a.slds-th__action", expand = true)
    private ElementLocation headerActionLink;
    @ElementMarker.Find(css = "lightning-primitive-cell-factory", nullable = true)
    private ElementLocation cellFactoryByColumnIndex;
    /**
     * Picks the first lightning-button in the popover footer; applyMassInlineEditBtn takes the
     * second. Cancel and apply therefore depend on the footer keeping that button order.
     */
    @ElementMarker
            .Find(css = ".slds-popover__footer lightning-button:nth-child(1)", expand = true, nullable = true)
    private ElementLocation cancelMassInlineEditBtn;
    @ElementMarker.Find(css = "lightning-icon", nullable = true)
    private ElementLocation cellIconsByIndex;
    @ElementMarker.Find(css = "lightning-input[data-mass-selection='true']", expand = true)
    private ElementLocation massInlineEdit;
    @ElementMarker.Find(css = "[data-cell-type='url']", nullable = true)
    private ElementLocation inlinedFormattedUrlByLabel;
    @ElementMarker.Find(css = "span", expand = true, nullable = true)
    private ElementLocation cellAlignmentByIndex;
    @ElementMarker.Find(css = "a[role='button']", expand = true)
    private ElementLocation sortableHeaderLink;
    @ElementMarker.Find(css = "span[aria-live='polite'] [data-keyboard-mode='action']", expand = true)
    private ElementLocation actionMode;
    @ElementMarker.Find(css = "lightning-base-formatted-text", expand = true, nullable = true)
    private ElementLocation formattedTextByLabel;
    @ElementMarker.Find(css = "lightning-primitive-header-factory")
    private ElementLocation headerFactory;
    /**
     * The row number fills the first %d and the column position the second. Row 3, column 2 gives
     * [data-row-number='3'] > :nth-child(2), the second element child of that row. Every child
     * cell before it is counted.
     */
    @ElementMarker.Find(css = "[data-row-number='%d'] > :nth-child(%d)", nullable = true)
    private ElementLocation cellByIndex;
    @ElementMarker
            .Find(css = ".slds-popover__footer lightning-button:nth-child(2)", expand = true, nullable = true)
    private ElementLocation applyMassInlineEditBtn;
    @ElementMarker.Find(css = "lightning-primitive-cell-checkbox")
    private ElementLocation checkboxCell;
    @ElementMarker.Find(css = "span", expand = true)
    private ElementLocation headerColumn;
    @ElementMarker.Find(css = "[data-row-key-value='HEADER']")
    private ElementLocation header;
    @ElementMarker.Find(css = "th, [role='rowheader']", nullable = true)
    private ElementLocation rowHeader;
    @ElementMarker.Find(css = "div", expand = true, nullable = true)
    private ElementLocation cellWrapperByIndex;
    @ElementMarker.Find(css = "a.slds-th__action lightning-primitive-icon", expand = true)
    private ElementLocation headerSortingIcon;
    @ElementMarker.Find(css = "[aria-label='%s'][aria-sort='ascending']", nullable = true)
    private ElementLocation ascendingHeaderSort;
    /**
     * Matches an element with data-row-number that is also the last child of its parent. hasRows
     * treats its presence as the table having rendered rows.
     */
    @ElementMarker.Find(css = "[data-row-number]:last-child", nullable = true)
    private ElementLocation lastRenderedRow;
    @ElementMarker.Find(css = "span.slds-checkbox > input + label, span.slds-radio > input + label", expand = true,
            nullable = true)
    private ElementLocation checkboxLabel;
    @ElementMarker.Find(css = "lightning-primitive-datatable-iedit-type-factory", expand = true)
    private ElementLocation inlineEditPanelContent;
    @ElementMarker.Find(css = "[data-col-key-value*='SELECTABLE_BUTTON_MENU']", nullable = true)
    private ElementLocation actionsMenuColumn;
    @ElementMarker.Find(css = "div", nullable = true)
    private ElementLocation inlinedCellWrapperByIndex;
    @ElementMarker.Find(css = "lightning-formatted-url", expand = true, nullable = true)
    private ElementLocation formattedUrlByColumnIndex;
    @ElementMarker.Find(css = "button.slds-button_neutral", expand = true)
    private ElementLocation cancelButton;
    @ElementMarker.Find(css = "span", nullable = true)
    private ElementLocation inlinedCellAlignmentByIndex;
    @ElementMarker.Find(css = "%s", expand = true)
    private ElementLocation customCellBySelector;
    @ElementMarker.Find(css = "lightning-primitive-header-factory")
    private ElementLocation selectionColumnHeaderFactory;
    /**
     * rowIndex is matched against the data-row-number value, not a position: 1 gives
     * [data-row-number='1']. Being nullable lets row predicates report false for a row that is not
     * rendered.
     */
    @ElementMarker.Find(css = "[data-row-number='%d']", nullable = true)
    private ElementLocation row;
    @ElementMarker.Find(css = "button.save-btn", expand = true)
    private ElementLocation saveButton;
    @ElementMarker.Find(css = "lightning-primitive-cell-actions", expand = true, nullable = true)
    private ElementLocation primitiveCellActions;
    /**
     * Reaches the last data column of a row and then its cell factory. With row 2 the selector is
     * [data-row-number='2'] > [data-col-key-value]:last-child lightning-primitive-cell-factory.
     * Row actions are looked for only in that cell.
     */
    @ElementMarker
            .Find(css = "[data-row-number='%d'] > [data-col-key-value]:last-child lightning-primitive-cell-factory",
                    nullable = true)
    private ElementLocation lastCell;
    @ElementMarker.Find(css = "span")
    private ElementLocation headerLabel;
    @ElementMarker.Find(css = "[data-inputable='true']", expand = true)
    private ElementLocation inlineEditInput;
    /**
     * Every element with data-row-number inside the body, whatever its number. getRows wraps each
     * one as a RowsElement.
     */
    @ElementMarker.Find(css = "[data-row-number]", nullable = true)
    private ElementLocation rows;
    @ElementMarker.Find(css = "lightning-icon", nullable = true)
    private ElementLocation inlinedCellIconsByLabel;
    /**
     * Nullable loading indicator in the root's shadow root. isLoading is true only while this
     * element exists.
     */
    @ElementMarker.Find(css = "lightning-primitive-datatable-loading-indicator", expand = true, nullable = true)
    private ElementLocation tableLoader;
    @ElementMarker.Find(css = "div", expand = true, nullable = true)
    private ElementLocation cellWrapperByLabel;
    @ElementMarker.Find(css = "lightning-primitive-resize-handler", expand = true)
    private ElementLocation primitiveResizeHandler;

    /**
     * Wraps the root element as the RootElement type so that isTableFocused can call isFocused on
     * it. Every lookup chain in this class begins here.
     */
    final DatatableImpl.RootElement getRoot() {
        return getProxy(this.getRootElement(), DatatableImpl.RootElement.class);
    }

    /**
     * Base for the edit popover, the panel content, mass edit and the footer buttons. Each call
     * finds the panel again from the root rather than reusing an earlier result.
     */
    final BasicElement getInlineEditPanelElement() {
        BasicElement root = getRoot();
        return basic(root, inlineEditPanel).build(BasicElement.class, BasePageElement.class);
    }

    final BasicElement getEditPopupElement() {
        BasicElement inlineEditPanel = getInlineEditPanelElement();
        return basic(inlineEditPanel, editPopup).build(BasicElement.class, BasePageElement.class);
    }

    final BasicElement getInlineEditPanelContentElement() {
        BasicElement inlineEditPanel = getInlineEditPanelElement();
        return basic(inlineEditPanel, inlineEditPanelContent).build(BasicElement.class, BasePageElement.class);
    }

    /**
     * Two steps below the panel: the type-factory content, then the [data-inputable='true']
     * element in its shadow root. getCustomInlineEditInputContent uses it as a container.
     */
    final BasicElement getCustomInlineEditInputElement() {
        BasicElement inlineEditPanelContent = getInlineEditPanelContentElement();
        return basic(inlineEditPanelContent, customInlineEditInput).build(BasicElement.class, BasePageElement.class);
    }

    final BasicElement getMassInlineEditElement() {
        BasicElement inlineEditPanel = getInlineEditPanelElement();
        return basic(inlineEditPanel, massInlineEdit).build(BasicElement.class, BasePageElement.class);
    }

    final BasicElement getMassInlineEditPrimitiveCheckboxElement() {
        BasicElement massInlineEdit = getMassInlineEditElement();
        return basic(massInlineEdit, massInlineEditPrimitiveCheckbox).build(BasicElement.class, BasePageElement.class);
    }

    /**
     * Runs the full chain in order: panel, mass-selection input, primitive checkbox, then its
     * label. Each getter calls the one before it, so all four lookups repeat on every call.
     */
    @Override
    public final DatatableImpl.MassInlineEditCheckboxElement getMassInlineEditCheckbox() {
        BasicElement massInlineEditPrimitiveCheckbox = getMassInlineEditPrimitiveCheckboxElement();
        return basic(massInlineEditPrimitiveCheckbox, massInlineEditCheckbox)
                .build(DatatableImpl.MassInlineEditCheckboxElement.class, DatatableImpl.MassInlineEditCheckboxElementImpl.class);
    }

    @Override
    public final BasicElement getNavMode() {
        BasicElement root = getRoot();
        return basic(root, navMode).build(BasicElement.class, BasePageElement.class);
    }

    @Override
    public final BasicElement getActionMode() {
        BasicElement root = getRoot();
        return basic(root, actionMode).build(BasicElement.class, BasePageElement.class);
    }

    /**
     * Table element in the root's shadow root. Header and body lookups start from it, and
     * getNumRows and getNumSelectedRows read their attributes from it.
     */
    final BasicElement getTableElementElement() {
        BasicElement root = getRoot();
        return basic(root, tableElement).build(BasicElement.class, BasePageElement.class);
    }

    final BasicElement getHeaderElement() {
        BasicElement tableElement = getTableElementElement();
        return basic(tableElement, header).build(BasicElement.class, BasePageElement.class);
    }

    /**
     * buildList returns every matching cell in the header row as a plain element. getNumColumns
     * takes the size of this list.
     */
    @Override
    public final List<BasicElement> getColumns() {
        BasicElement header = getHeaderElement();
        return basic(header, columns).buildList(BasicElement.class, BasePageElement.class);
    }

    /**
     * First step of the select-all chain: the selection column inside the header row. It is
     * followed by that column's header factory and then the select-all label.
     */
    final BasicElement getSelectionColumnElement() {
        BasicElement header = getHeaderElement();
        return basic(header, selectionColumn).build(BasicElement.class, BasePageElement.class);
    }

    final BasicElement getSelectionColumnHeaderFactoryElement() {
        BasicElement selectionColumn = getSelectionColumnElement();
        return basic(selectionColumn, selectionColumnHeaderFactory).build(BasicElement.class, BasePageElement.class);
    }

    /**
     * Resolves header, selection column, header factory and label. clickSelectAllCheckbox clicks
     * the result without a null check.
     */
    final DatatableImpl.SelectAllCheckboxElement getSelectAllCheckboxElement() {
        BasicElement selectionColumnHeaderFactory = getSelectionColumnHeaderFactoryElement();
        return basic(selectionColumnHeaderFactory, selectAllCheckbox)
                .build(DatatableImpl.SelectAllCheckboxElement.class, DatatableImpl.SelectAllCheckboxElementImpl.class);
    }

    /**
     * Nullable column whose data-col-key-value contains SELECTABLE_BUTTON_MENU, searched in the
     * header row. getActionsMenu descends from it into the header factory and its button menu.
     */
    @Override
    public final BasicElement getActionsMenuColumn() {
        BasicElement header = getHeaderElement();
        return basic(header, actionsMenuColumn).build(BasicElement.class, BasePageElement.class);
    }

    final BasicElement getActionsMenuColumnHeaderFactoryElement() {
        BasicElement actionsMenuColumn = getActionsMenuColumn();
        return basic(actionsMenuColumn, actionsMenuColumnHeaderFactory)
                .build(BasicElement.class, BasePageElement.class);
    }

    /**
     * Plugs columnIndex into the nth-child selector under the header row. getColumnWidthByIndex
     * and the header-label chain both start here.
     */
    @Override
    public final BasicElement getColumnByIndex(Integer columnIndex) {
        BasicElement header = getHeaderElement();
        return basic(header, columnByIndex.setParameters(columnIndex))
                .build(BasicElement.class, BasePageElement.class);
    }

    /**
     * Header factory inside the indexed column. getHeaderColumnByIndex and getHeaderLabel build on
     * it, and isHeaderCellWrapped and isHeaderCellClipped read the resulting label.
     */
    final BasicElement getHeaderFactoryByIndexElement(Integer columnIndex) {
        BasicElement columnByIndex = getColumnByIndex(columnIndex);
        return basic(columnByIndex, headerFactoryByIndex).build(BasicElement.class, BasePageElement.class);
    }

    @Override
    public final DatatableImpl.HeaderColumnByIndexElement getHeaderColumnByIndex(Integer columnIndex) {
        BasicElement headerFactoryByIndex = getHeaderFactoryByIndexElement(columnIndex);
        return basic(headerFactoryByIndex, headerColumnByIndex)
                .build(DatatableImpl.HeaderColumnByIndexElement.class, DatatableImpl.HeaderColumnByIndexElementImpl.class);
    }

    /**
     * Goes one span deeper than getHeaderColumnByIndex: the span inside the header column span,
     * found without further shadow expansion.
     */
    @Override
    public final BasicElement getHeaderLabel(Integer columnIndex) {
        BasicElement headerColumnByIndex = getHeaderColumnByIndex(columnIndex);
        return basic(headerColumnByIndex, headerLabel).build(BasicElement.class, BasePageElement.class);
    }

    /**
     * Looks the label up anywhere in the header row via aria-label. It returns null when no
     * element there carries that exact label.
     */
    @Override
    public final BasicElement getColumnByLabel(String columnLabel) {
        BasicElement header = getHeaderElement();
        return basic(header, columnByLabel.setParameters(columnLabel))
                .build(BasicElement.class, BasePageElement.class);
    }

    /**
     * Starts from the labelled column, then requires a header factory carrying slds-is-sortable
     * inside it. isSortableColumn and clickSortHeaderButton both go through this step.
     */
    final BasicElement getSortableHeaderElement(String columnLabel) {
        BasicElement columnByLabel = getColumnByLabel(columnLabel);
        return basic(columnByLabel, sortableHeader).build(BasicElement.class, BasePageElement.class);
    }

    final DatatableImpl.SortableHeaderLinkElement getSortableHeaderLinkElement(String columnLabel) {
        BasicElement sortableHeader = getSortableHeaderElement(columnLabel);
        return basic(sortableHeader, sortableHeaderLink)
                .build(DatatableImpl.SortableHeaderLinkElement.class, DatatableImpl.SortableHeaderLinkElementImpl.class);
    }

    /**
     * Shared base for the header actions, resize handler, header column, action link, sorting icon
     * and wrapper lookups, all keyed by column label.
     */
    final BasicElement getHeaderFactoryElement(String columnLabel) {
        BasicElement columnByLabel = getColumnByLabel(columnLabel);
        return basic(columnByLabel, headerFactory).build(BasicElement.class, BasePageElement.class);
    }

    final BasicElement getPrimitiveHeaderActionsElement(String columnLabel) {
        BasicElement headerFactory = getHeaderFactoryElement(columnLabel);
        return basic(headerFactory, primitiveHeaderActions).build(BasicElement.class, BasePageElement.class);
    }

    final BasicElement getPrimitiveResizeHandlerElement(String columnLabel) {
        BasicElement headerFactory = getHeaderFactoryElement(columnLabel);
        return basic(headerFactory, primitiveResizeHandler).build(BasicElement.class, BasePageElement.class);
    }

    /**
     * Resize input found in the resize handler's shadow root, which is itself found in the
     * labelled column's header factory.
     */
    @Override
    public final DatatableImpl.ResizeInputElement getResizeInput(String columnLabel) {
        BasicElement primitiveResizeHandler = getPrimitiveResizeHandlerElement(columnLabel);
        return basic(primitiveResizeHandler, resizeInput)
                .build(DatatableImpl.ResizeInputElement.class, DatatableImpl.ResizeInputElementImpl.class);
    }

    @Override
    public final DatatableImpl.ResizeHandleElement getResizeHandle(String columnLabel) {
        BasicElement primitiveResizeHandler = getPrimitiveResizeHandlerElement(columnLabel);
        return basic(primitiveResizeHandler, resizeHandle)
                .build(DatatableImpl.ResizeHandleElement.class, DatatableImpl.ResizeHandleElementImpl.class);
    }

    @Override
    public final DatatableImpl.HeaderColumnElement getHeaderColumn(String columnLabel) {
        BasicElement headerFactory = getHeaderFactoryElement(columnLabel);
        return basic(headerFactory, headerColumn)
                .build(DatatableImpl.HeaderColumnElement.class, DatatableImpl.HeaderColumnElementImpl.class);
    }

    @Override
    public final DatatableImpl.HeaderActionLinkElement getHeaderActionLink(String columnLabel) {
        BasicElement headerFactory = getHeaderFactoryElement(columnLabel);
        return basic(headerFactory, headerActionLink)
                .build(DatatableImpl.HeaderActionLinkElement.class, DatatableImpl.HeaderActionLinkElementImpl.class);
    }

    @Override
    public final DatatableImpl.HeaderSortingIconElement getHeaderSortingIcon(String columnLabel) {
        BasicElement headerFactory = getHeaderFactoryElement(columnLabel);
        return basic(headerFactory, headerSortingIcon)
                .build(DatatableImpl.HeaderSortingIconElement.class, DatatableImpl.HeaderSortingIconElementImpl.class);
    }

    final BasicElement getHeaderWrapperElement(String columnLabel) {
        BasicElement headerFactory = getHeaderFactoryElement(columnLabel);
        return basic(headerFactory, headerWrapper).build(BasicElement.class, BasePageElement.class);
    }

    /**
     * Searches the whole header row for an element that has the label and ascending sort at once,
     * instead of going through getColumnByLabel. It therefore returns null when that column is
     * sorted the other way.
     */
    @Override
    public final BasicElement getAscendingHeaderSort(String columnLabel) {
        BasicElement header = getHeaderElement();
        return basic(header, ascendingHeaderSort.setParameters(columnLabel))
                .build(BasicElement.class, BasePageElement.class);
    }

    @Override
    public final BasicElement getDescendingHeaderSort(String columnLabel) {
        BasicElement header = getHeaderElement();
        return basic(header, descendingHeaderSort.setParameters(columnLabel))
                .build(BasicElement.class, BasePageElement.class);
    }

    final BasicElement getBodyElement() {
        BasicElement tableElement = getTableElementElement();
        return basic(tableElement, body).build(BasicElement.class, BasePageElement.class);
    }

    /**
     * Searches the body for the last-child row element. hasRows reads only whether this is null.
     */
    @Override
    public final DatatableImpl.LastRenderedRowElement getLastRenderedRow() {
        BasicElement body = getBodyElement();
        return basic(body, lastRenderedRow)
                .build(DatatableImpl.LastRenderedRowElement.class, DatatableImpl.LastRenderedRowElementImpl.class);
    }

    /**
     * Lists every rendered row in the body, each wrapped with RowsElementImpl.
     */
    @Override
    public final List<DatatableImpl.RowsElement> getRows() {
        BasicElement body = getBodyElement();
        return basic(body, rows).buildList(DatatableImpl.RowsElement.class, DatatableImpl.RowsElementImpl.class);
    }

    /**
     * Supplies rowIndex to the row locator's %d before the lookup. The row checkbox, row header,
     * checkbox label and the row-based predicates all start from this.
     */
    @Override
    public final DatatableImpl.RowElement getRow(Integer rowIndex) {
        BasicElement body = getBodyElement();
        return basic(body, row.setParameters(rowIndex))
                .build(DatatableImpl.RowElement.class, DatatableImpl.RowElementImpl.class);
    }

    /**
     * Row, then the lightning-primitive-cell-checkbox inside it. Both the checkbox and its label
     * are searched in this cell's shadow root.
     */
    final BasicElement getCheckboxCellElement(Integer rowIndex) {
        BasicElement row = getRow(rowIndex);
        return basic(row, checkboxCell).build(BasicElement.class, BasePageElement.class);
    }

    /**
     * Non-inlined checkbox: row, checkbox cell, then the input in the cell's shadow root.
     * isSelectableRow reports whether this is null.
     */
    @Override
    public final DatatableImpl.CheckboxElement getCheckbox(Integer rowIndex) {
        BasicElement checkboxCell = getCheckboxCellElement(rowIndex);
        return basic(checkboxCell, checkbox)
                .build(DatatableImpl.CheckboxElement.class, DatatableImpl.CheckboxElementImpl.class);
    }

    /**
     * Label placed right after the checkbox or radio input in the checkbox cell.
     * toggleRowSelection clicks it when it is present.
     */
    final DatatableImpl.CheckboxLabelElement getCheckboxLabelElement(Integer rowIndex) {
        BasicElement checkboxCell = getCheckboxCellElement(rowIndex);
        return basic(checkboxCell, checkboxLabel)
                .build(DatatableImpl.CheckboxLabelElement.class, DatatableImpl.CheckboxLabelElementImpl.class);
    }

    @Override
    public final DatatableImpl.InlinedCheckboxElement getInlinedCheckbox(Integer rowIndex) {
        BasicElement row = getRow(rowIndex);
        return basic(row, inlinedCheckbox)
                .build(DatatableImpl.InlinedCheckboxElement.class, DatatableImpl.InlinedCheckboxElementImpl.class);
    }

    final DatatableImpl.InlinedCheckboxLabelElement getInlinedCheckboxLabelElement(Integer rowIndex) {
        BasicElement row = getRow(rowIndex);
        return basic(row, inlinedCheckboxLabel)
                .build(DatatableImpl.InlinedCheckboxLabelElement.class, DatatableImpl.InlinedCheckboxLabelElementImpl.class);
    }

    /**
     * Finds a th or an element with the rowheader role inside the row. getRowHeaderText returns
     * null when there is none.
     */
    final BasicElement getRowHeaderElement(Integer rowIndex) {
        BasicElement row = getRow(rowIndex);
        return basic(row, rowHeader).build(BasicElement.class, BasePageElement.class);
    }

    /**
     * Resolves a cell by row number and column position under the body. Every index-based cell
     * getter, inlined or not, starts from this.
     */
    @Override
    public final DatatableImpl.CellByIndexElement getCellByIndex(Integer rowIndex, Integer columnIndex) {
        BasicElement body = getBodyElement();
        return basic(body, cellByIndex.setParameters(rowIndex, columnIndex))
                .build(DatatableImpl.CellByIndexElement.class, DatatableImpl.CellByIndexElementImpl.class);
    }

    /**
     * Non-inlined cells go through lightning-primitive-cell-factory. Alignment, toggle, wrapper,
     * custom cell, edit button and the formatted values by index are all searched from here.
     */
    @Override
    public final BasicElement getCellFactoryByColumnIndex(Integer rowIndex, Integer columnIndex) {
        BasicElement cellByIndex = getCellByIndex(rowIndex, columnIndex);
        return basic(cellByIndex, cellFactoryByColumnIndex).build(BasicElement.class, BasePageElement.class);
    }

    /**
     * Span inside the cell factory's shadow root; it is nullable, so a cell without it gives null.
     */
    @Override
    public final BasicElement getCellAlignmentByIndex(Integer rowIndex, Integer columnIndex) {
        BasicElement cellFactoryByColumnIndex = getCellFactoryByColumnIndex(rowIndex, columnIndex);
        return basic(cellFactoryByColumnIndex, cellAlignmentByIndex).build(BasicElement.class, BasePageElement.class);
    }

    @Override
    public final BasicElement getCellToggleByIndex(Integer rowIndex, Integer columnIndex) {
        BasicElement cellFactoryByColumnIndex = getCellFactoryByColumnIndex(rowIndex, columnIndex);
        return basic(cellFactoryByColumnIndex, cellToggleByIndex).build(BasicElement.class, BasePageElement.class);
    }

    @Override
    public final BasicElement getCellWrapperByIndex(Integer rowIndex, Integer columnIndex) {
        BasicElement cellFactoryByColumnIndex = getCellFactoryByColumnIndex(rowIndex, columnIndex);
        return basic(cellFactoryByColumnIndex, cellWrapperByIndex).build(BasicElement.class, BasePageElement.class);
    }

    /**
     * Custom cell inside the cell factory's shadow root. The selector-based and content-based
     * custom cell getters by index use it as their scope.
     */
    final BasicElement getCustomCellByColumnIndexElement(Integer rowIndex, Integer columnIndex) {
        BasicElement cellFactoryByColumnIndex = getCellFactoryByColumnIndex(rowIndex, columnIndex);
        return basic(cellFactoryByColumnIndex, customCellByColumnIndex)
                .build(BasicElement.class, BasePageElement.class);
    }

    /**
     * Walks cell by index, its cell factory, the custom cell in that factory's shadow root, then
     * the caller's selector in the custom cell's shadow root.
     */
    @Override
    public final DatatableImpl.CustomCellBySelectorElement getCustomCellBySelector(Integer rowIndex, Integer columnIndex,
                                                                                   String selector) {
        BasicElement customCellByColumnIndex = getCustomCellByColumnIndexElement(rowIndex, columnIndex);
        return basic(customCellByColumnIndex, customCellBySelector.setParameters(selector))
                .build(DatatableImpl.CustomCellBySelectorElement.class, DatatableImpl.CustomCellBySelectorElementImpl.class);
    }

    @Override
    public final DatatableImpl.CellEditButtonElement getCellEditButton(Integer rowIndex, Integer columnIndex) {
        BasicElement cellFactoryByColumnIndex = getCellFactoryByColumnIndex(rowIndex, columnIndex);
        return basic(cellFactoryByColumnIndex, cellEditButton)
                .build(DatatableImpl.CellEditButtonElement.class, DatatableImpl.CellEditButtonElementImpl.class);
    }

    /**
     * Inlined variants skip the cell factory and search the cell directly without shadow
     * expansion. This one returns the span in the cell.
     */
    @Override
    public final BasicElement getInlinedCellAlignmentByIndex(Integer rowIndex, Integer columnIndex) {
        BasicElement cellByIndex = getCellByIndex(rowIndex, columnIndex);
        return basic(cellByIndex, inlinedCellAlignmentByIndex).build(BasicElement.class, BasePageElement.class);
    }

    /**
     * Plain div directly inside the cell. It is the scope for inlined icons and the source for
     * inlined text, wrapping and clipping checks.
     */
    @Override
    public final BasicElement getInlinedCellWrapperByIndex(Integer rowIndex, Integer columnIndex) {
        BasicElement cellByIndex = getCellByIndex(rowIndex, columnIndex);
        return basic(cellByIndex, inlinedCellWrapperByIndex).build(BasicElement.class, BasePageElement.class);
    }

    @Override
    public final BasicElement getInlinedFormattedUrlByColumnIndex(Integer rowIndex, Integer columnIndex) {
        BasicElement cellByIndex = getCellByIndex(rowIndex, columnIndex);
        return basic(cellByIndex, inlinedFormattedUrlByColumnIndex).build(BasicElement.class, BasePageElement.class);
    }

    @Override
    public final BasicElement getInlinedFormattedTextByColumnIndex(Integer rowIndex, Integer columnIndex) {
        BasicElement cellByIndex = getCellByIndex(rowIndex, columnIndex);
        return basic(cellByIndex, inlinedFormattedTextByColumnIndex).build(BasicElement.class, BasePageElement.class);
    }

    @Override
    public final BasicElement getInlinedFormattedNumberByColumnIndex(Integer rowIndex, Integer columnIndex) {
        BasicElement cellByIndex = getCellByIndex(rowIndex, columnIndex);
        return basic(cellByIndex, inlinedFormattedNumberByColumnIndex)
                .build(BasicElement.class, BasePageElement.class);
    }

    /**
     * Custom cell element located straight in the cell, without expansion. Inlined selector-based
     * and content-based custom cell lookups by index use it as their scope.
     */
    final BasicElement getInlinedCustomCellByColumnIndexElement(Integer rowIndex, Integer columnIndex) {
        BasicElement cellByIndex = getCellByIndex(rowIndex, columnIndex);
        return basic(cellByIndex, inlinedCustomCellByColumnIndex).build(BasicElement.class, BasePageElement.class);
    }

    /**
     * Cell by index, then the custom cell inside it, then the caller's selector searched in that
     * custom cell's shadow root.
     */
    @Override
    public final DatatableImpl.InlinedCustomCellBySelectorElement getInlinedCustomCellBySelector(Integer rowIndex,
                                                                                                 Integer columnIndex, String selector) {
        BasicElement inlinedCustomCellByColumnIndex =
                getInlinedCustomCellByColumnIndexElement(rowIndex, columnIndex);
        return basic(inlinedCustomCellByColumnIndex, inlinedCustomCellBySelector.setParameters(selector))
                .build(DatatableImpl.InlinedCustomCellBySelectorElement.class, DatatableImpl.InlinedCustomCellBySelectorElementImpl.class);
    }

    @Override
    public final DatatableImpl.InlinedCellEditButtonElement getInlinedCellEditButton(Integer rowIndex, Integer columnIndex) {
        BasicElement cellByIndex = getCellByIndex(rowIndex, columnIndex);
        return basic(cellByIndex, inlinedCellEditButton)
                .build(DatatableImpl.InlinedCellEditButtonElement.class, DatatableImpl.InlinedCellEditButtonElementImpl.class);
    }

    /**
     * Row number and column label both go into cellByLabel. Label-based cell getters and focus
     * checks start from the element this returns.
     */
    @Override
    public final BasicElement getCellByLabel(Integer rowIndex, String columnLabel) {
        BasicElement body = getBodyElement();
        return basic(body, cellByLabel.setParameters(rowIndex, columnLabel))
                .build(BasicElement.class, BasePageElement.class);
    }

    /**
     * Cell factory inside the labelled cell. The non-inlined label-based alignment, wrapper,
     * custom cell and formatted value lookups are searched from here.
     */
    final BasicElement getCellFactoryByLabelElement(Integer rowIndex, String columnLabel) {
        BasicElement cellByLabel = getCellByLabel(rowIndex, columnLabel);
        return basic(cellByLabel, cellFactoryByLabel).build(BasicElement.class, BasePageElement.class);
    }

    @Override
    public final BasicElement getCellAlignmentByLabel(Integer rowIndex, String columnLabel) {
        BasicElement cellFactoryByLabel = getCellFactoryByLabelElement(rowIndex, columnLabel);
        return basic(cellFactoryByLabel, cellAlignmentByLabel).build(BasicElement.class, BasePageElement.class);
    }

    @Override
    public final BasicElement getCellWrapperByLabel(Integer rowIndex, String columnLabel) {
        BasicElement cellFactoryByLabel = getCellFactoryByLabelElement(rowIndex, columnLabel);
        return basic(cellFactoryByLabel, cellWrapperByLabel).build(BasicElement.class, BasePageElement.class);
    }

    final BasicElement getCustomCellByLabelElement(Integer rowIndex, String columnLabel) {
        BasicElement cellFactoryByLabel = getCellFactoryByLabelElement(rowIndex, columnLabel);
        return basic(cellFactoryByLabel, customCellByLabel).build(BasicElement.class, BasePageElement.class);
    }

    @Override
    public final BasicElement getInlinedCellAlignmentByLabel(Integer rowIndex, String columnLabel) {
        BasicElement cellByLabel = getCellByLabel(rowIndex, columnLabel);
        return basic(cellByLabel, inlinedCellAlignmentByLabel).build(BasicElement.class, BasePageElement.class);
    }

    @Override
    public final BasicElement getInlinedCellWrapperByLabel(Integer rowIndex, String columnLabel) {
        BasicElement cellByLabel = getCellByLabel(rowIndex, columnLabel);
        return basic(cellByLabel, inlinedCellWrapperByLabel).build(BasicElement.class, BasePageElement.class);
    }

    @Override
    public final BasicElement getInlinedFormattedUrlByLabel(Integer rowIndex, String columnLabel) {
        BasicElement cellByLabel = getCellByLabel(rowIndex, columnLabel);
        return basic(cellByLabel, inlinedFormattedUrlByLabel).build(BasicElement.class, BasePageElement.class);
    }

    @Override
    public final BasicElement getInlinedFormattedTextByLabel(Integer rowIndex, String columnLabel) {
        BasicElement cellByLabel = getCellByLabel(rowIndex, columnLabel);
        return basic(cellByLabel, inlinedFormattedTextByLabel).build(BasicElement.class, BasePageElement.class);
    }

    @Override
    public final BasicElement getInlinedFormattedNumberByLabel(Integer rowIndex, String columnLabel) {
        BasicElement cellByLabel = getCellByLabel(rowIndex, columnLabel);
        return basic(cellByLabel, inlinedFormattedNumberByLabel).build(BasicElement.class, BasePageElement.class);
    }

    final BasicElement getInlinedCustomCellByLabelElement(Integer rowIndex, String columnLabel) {
        BasicElement cellByLabel = getCellByLabel(rowIndex, columnLabel);
        return basic(cellByLabel, inlinedCustomCellByLabel).build(BasicElement.class, BasePageElement.class);
    }

    /**
     * Selects the cell factory of the last data column in the given row. Row actions are searched
     * only inside it.
     */
    final BasicElement getLastCellElement(Integer rowIndex) {
        BasicElement body = getBodyElement();
        return basic(body, lastCell.setParameters(rowIndex)).build(BasicElement.class, BasePageElement.class);
    }

    /**
     * Nullable actions element in the last cell's shadow root. hasRowActionInRow is false when it
     * is missing, and getRowAction builds its button menu from it.
     */
    final DatatableImpl.PrimitiveCellActionsElement getPrimitiveCellActionsElement(Integer rowIndex) {
        BasicElement lastCell = getLastCellElement(rowIndex);
        return basic(lastCell, primitiveCellActions)
                .build(DatatableImpl.PrimitiveCellActionsElement.class, DatatableImpl.PrimitiveCellActionsElementImpl.class);
    }

    final BasicElement getTableLoaderElement() {
        BasicElement root = getRoot();
        return basic(root, tableLoader).build(BasicElement.class, BasePageElement.class);
    }

    /**
     * Nullable status bar in the root's shadow root. hasStatusBar tests it, and the cancel and
     * save buttons are searched inside it.
     */
    final BasicElement getStatusBarElement() {
        BasicElement root = getRoot();
        return basic(root, statusBar).build(BasicElement.class, BasePageElement.class);
    }

    /**
     * Cancel button inside the status bar's shadow root, matched by the slds-button_neutral class.
     */
    @Override
    public final DatatableImpl.CancelButtonElement getCancelButton() {
        BasicElement statusBar = getStatusBarElement();
        return basic(statusBar, cancelButton)
                .build(DatatableImpl.CancelButtonElement.class, DatatableImpl.CancelButtonElementImpl.class);
    }

    @Override
    public final DatatableImpl.SaveButtonElement getSaveButton() {
        BasicElement statusBar = getStatusBarElement();
        return basic(statusBar, saveButton)
                .build(DatatableImpl.SaveButtonElement.class, DatatableImpl.SaveButtonElementImpl.class);
    }

    final BasicElement getScrollXContainerElement() {
        BasicElement root = getRoot();
        return basic(root, scrollXContainer).build(BasicElement.class, BasePageElement.class);
    }

    final BasicElement getScrollYContainerElement() {
        BasicElement root = getRoot();
        return basic(root, scrollYContainer).build(BasicElement.class, BasePageElement.class);
    }

    /**
     * custom(...).build(Input.class) wraps the matched [data-inputable='true'] element as an Input
     * page object rather than a plain element.
     */
    @Override
    public final Input getInlineEditInput() {
        BasicElement inlineEditPanelContent = getInlineEditPanelContentElement();
        return custom(inlineEditPanelContent, inlineEditInput).build(Input.class);
    }

    /**
     * Here the caller chooses the page object class. A container over customInlineEditInput is
     * built with shadow expansion, then loaded from a [data-inputable='true'] element inside it.
     * That is the same selector one shadow level deeper.
     */
    @Override
public final <T extends PageObject> T getCustomInlineEditInputContent(Class<T> pageObjectType) {
        BasicElement customInlineEditInput = getCustomInlineEditInputElement();
    LocatorBy customInlineEditInputContentLocator = byCss("[data-inputable='true']");
        // load is called with pageObjectType, so the result has the type the caller requested.
        // The same reasoning applies to the other typeless loaders below.
        return this.container(customInlineEditInput)
                .expandShadowRoot(true)
                .build().load(pageObjectType, customInlineEditInputContentLocator);
    }

    /**
     * Nullable Button for the first footer button of the edit popover. cancelMassInlineEdit
     * returns without clicking when this is null.
     */
    final Button getCancelMassInlineEditBtnElement() {
        BasicElement inlineEditPanel = getInlineEditPanelElement();
        return custom(inlineEditPanel, cancelMassInlineEditBtn).build(Button.class);
    }

    final Button getApplyMassInlineEditBtnElement() {
        BasicElement inlineEditPanel = getInlineEditPanelElement();
        return custom(inlineEditPanel, applyMassInlineEditBtn).build(Button.class);
    }

    /**
     * Chain: header row, the actions-menu column, its header factory, then the
     * lightning-button-menu in that factory's shadow root.
     */
    @Override
    public final ButtonMenu getActionsMenu() {
        BasicElement actionsMenuColumnHeaderFactory = getActionsMenuColumnHeaderFactoryElement();
        return custom(actionsMenuColumnHeaderFactory, actionsMenu).build(ButtonMenu.class);
    }

    /**
     * Button menu found in the shadow root of the labelled column's header actions element. That
     * element is nullable, and hasHeaderActions tests it.
     */
    @Override
    public final ButtonMenu getHeaderActions(String columnLabel) {
        BasicElement primitiveHeaderActions = getPrimitiveHeaderActionsElement(columnLabel);
        return custom(primitiveHeaderActions, headerActions).build(ButtonMenu.class);
    }

    /**
     * buildList wraps every lightning-icon in the cell wrapper as an Icon page object. The list
     * follows the order in which the lookup returns them.
     */
    @Override
    public final List<Icon> getCellIconsByIndex(Integer rowIndex, Integer columnIndex) {
        BasicElement cellWrapperByIndex = getCellWrapperByIndex(rowIndex, columnIndex);
        return custom(cellWrapperByIndex, cellIconsByIndex).buildList(Icon.class);
    }

    /**
     * URL, text and number formatters by index share one pattern: the cell factory, then the
     * formatted component in its shadow root, wrapped as the matching page object.
     */
    @Override
    public final FormattedUrl getFormattedUrlByColumnIndex(Integer rowIndex, Integer columnIndex) {
        BasicElement cellFactoryByColumnIndex = getCellFactoryByColumnIndex(rowIndex, columnIndex);
        return custom(cellFactoryByColumnIndex, formattedUrlByColumnIndex).build(FormattedUrl.class);
    }

    @Override
    public final FormattedText getFormattedTextByColumnIndex(Integer rowIndex, Integer columnIndex) {
        BasicElement cellFactoryByColumnIndex = getCellFactoryByColumnIndex(rowIndex, columnIndex);
        return custom(cellFactoryByColumnIndex, formattedTextByColumnIndex).build(FormattedText.class);
    }

    @Override
    public final FormattedNumber getFormattedNumberByColumnIndex(Integer rowIndex, Integer columnIndex) {
        BasicElement cellFactoryByColumnIndex = getCellFactoryByColumnIndex(rowIndex, columnIndex);
        return custom(cellFactoryByColumnIndex, formattedNumberByColumnIndex).build(FormattedNumber.class);
    }

    /**
     * format("%s", selector) yields the selector text as given, so "c-badge" stays c-badge. The
     * locator is built on each call because the selector is a method argument.
     */
    @Override
public final <T extends PageObject> T getCustomCellBySelectorTypeless(Integer rowIndex, Integer columnIndex,
                                                                          String selector, Class<T> pageObjectType) {
        BasicElement customCellByColumnIndex = getCustomCellByColumnIndexElement(rowIndex, columnIndex);
    LocatorBy customCellBySelectorTypelessLocator = byCss(format("%s", selector));
        return this.container(customCellByColumnIndex)
                .expandShadowRoot(true)
                .build().load(pageObjectType, customCellBySelectorTypelessLocator);
    }

    /**
     * The :scope * selector matches any descendant of the container scope. The page object is
     * loaded from content of the custom cell without needing a caller selector.
     */
    @Override
public final <T extends PageObject> T getCustomCellContentByIndex(Integer rowIndex, Integer columnIndex,
                                                                      Class<T> pageObjectType) {
        BasicElement customCellByColumnIndex = getCustomCellByColumnIndexElement(rowIndex, columnIndex);
    LocatorBy customCellContentByIndexLocator = byCss(":scope *");
        return this.container(customCellByColumnIndex)
                .expandShadowRoot(true)
                .build().load(pageObjectType, customCellContentByIndexLocator);
    }

    @Override
    public final List<Icon> getInlinedCellIconsByIndex(Integer rowIndex, Integer columnIndex) {
        BasicElement inlinedCellWrapperByIndex = getInlinedCellWrapperByIndex(rowIndex, columnIndex);
        return custom(inlinedCellWrapperByIndex, inlinedCellIconsByIndex).buildList(Icon.class);
    }

    /**
     * Same as getCustomCellBySelectorTypeless, but the container is the inlined custom cell, found
     * directly in the cell instead of through the cell factory.
     */
    @Override
public final <T extends PageObject> T getInlinedCustomCellBySelectorTypeless(Integer rowIndex,
                                                                                 Integer columnIndex,
                                                                                 String selector,
                                                                                 Class<T> pageObjectType) {
        BasicElement inlinedCustomCellByColumnIndex = getInlinedCustomCellByColumnIndexElement(rowIndex, columnIndex);
    LocatorBy inlinedCustomCellBySelectorTypelessLocator = byCss(format("%s", selector));
        return this.container(inlinedCustomCellByColumnIndex)
                .expandShadowRoot(true)
                .build().load(pageObjectType, inlinedCustomCellBySelectorTypelessLocator);
    }

    @Override
public final <T extends PageObject> T getInlinedCustomCellContentByIndex(Integer rowIndex, Integer columnIndex,
                                                                             Class<T> pageObjectType) {
        BasicElement inlinedCustomCellByColumnIndex = getInlinedCustomCellByColumnIndexElement(rowIndex, columnIndex);
    LocatorBy inlinedCustomCellContentByIndexLocator = byCss(":scope *");
        return this.container(inlinedCustomCellByColumnIndex)
                .expandShadowRoot(true)
                .build().load(pageObjectType, inlinedCustomCellContentByIndexLocator);
    }

    /**
     * Icons in the labelled cell's wrapper div, which is found in the cell factory's shadow root.
     * Each match is wrapped as an Icon.
     */
    @Override
    public final List<Icon> getCellIconsByLabel(Integer rowIndex, String columnLabel) {
        BasicElement cellWrapperByLabel = getCellWrapperByLabel(rowIndex, columnLabel);
        return custom(cellWrapperByLabel, cellIconsByLabel).buildList(Icon.class);
    }

    @Override
    public final FormattedUrl getFormattedUrlByLabel(Integer rowIndex, String columnLabel) {
        BasicElement cellFactoryByLabel = getCellFactoryByLabelElement(rowIndex, columnLabel);
        return custom(cellFactoryByLabel, formattedUrlByLabel).build(FormattedUrl.class);
    }

    @Override
    public final FormattedText getFormattedTextByLabel(Integer rowIndex, String columnLabel) {
        BasicElement cellFactoryByLabel = getCellFactoryByLabelElement(rowIndex, columnLabel);
        return custom(cellFactoryByLabel, formattedTextByLabel).build(FormattedText.class);
    }

    @Override
    public final FormattedNumber getFormattedNumberByLabel(Integer rowIndex, String columnLabel) {
        BasicElement cellFactoryByLabel = getCellFactoryByLabelElement(rowIndex, columnLabel);
        return custom(cellFactoryByLabel, formattedNumberByLabel).build(FormattedNumber.class);
    }

    /**
     * Loads the caller's page object type from any descendant of the custom cell that sits in the
     * labelled cell's factory.
     */
    @Override
public final <T extends PageObject> T getCustomCellContentByLabel(Integer rowIndex, String columnLabel,
                                                                      Class<T> pageObjectType) {
        BasicElement customCellByLabel = getCustomCellByLabelElement(rowIndex, columnLabel);
    LocatorBy customCellContentByLabelLocator = byCss(":scope *");
        return this.container(customCellByLabel)
                .expandShadowRoot(true)
                .build().load(pageObjectType, customCellContentByLabelLocator);
    }

    @Override
    public final List<Icon> getInlinedCellIconsByLabel(Integer rowIndex, String columnLabel) {
        BasicElement inlinedCellWrapperByLabel = getInlinedCellWrapperByLabel(rowIndex, columnLabel);
        return custom(inlinedCellWrapperByLabel, inlinedCellIconsByLabel).buildList(Icon.class);
    }

    @Override
public final <T extends PageObject> T getInlinedCustomCellContentByLabel(Integer rowIndex, String columnLabel,
                                                                             Class<T> pageObjectType) {
        BasicElement inlinedCustomCellByLabel = getInlinedCustomCellByLabelElement(rowIndex, columnLabel);
    LocatorBy inlinedCustomCellContentByLabelLocator = byCss(":scope *");
        return this.container(inlinedCustomCellByLabel)
                .expandShadowRoot(true)
                .build().load(pageObjectType, inlinedCustomCellContentByLabelLocator);
    }

    /**
     * Builds the button menu from the last cell's actions element, so only a menu in that last
     * column is found.
     */
    @Override
    public final ButtonMenu getRowAction(Integer rowIndex) {
        BasicElement primitiveCellActions = getPrimitiveCellActionsElement(rowIndex);
        return custom(primitiveCellActions, rowAction).build(ButtonMenu.class);
    }

    /**
     * Delegates to DatatableUtils with a new UtamUtilitiesContext around this page object, and
     * returns the value unchanged.
     */
    @Override
    public final String getCellValueByIndex(Integer rowIndex, Integer columnIndex) {
        String cellValue = DatatableUtils.getCellValueByIndex(new UtamUtilitiesContext(this), rowIndex, columnIndex);
        return cellValue;
    }

    @Override
    public final String getCellValueByLabel(Integer rowIndex, String fieldLabel) {
        String cellValue = DatatableUtils.getCellValueByLabel(new UtamUtilitiesContext(this), rowIndex, fieldLabel);
        return cellValue;
    }

    /**
     * Reads the table element's data-num-rows attribute as a number through DatatableUtils,
     * instead of counting the rendered rows that getRows returns.
     */
    @Override
    public final Integer getNumRows() {
        Integer rowCount = DatatableUtils.getAttributeAsNumber(new UtamUtilitiesContext(this),
                getTableElementElement(), "data-num-rows");
        return rowCount;
    }

    /**
     * The presence of a last rendered row stands for any rendered row. A body with no
     * data-row-number last child gives false.
     */
    @Override
    public final Boolean hasRows() {
        DatatableImpl.LastRenderedRowElement lastRow = getLastRenderedRow();
        Boolean present = lastRow != null;
        return present;
    }

    /**
     * Builds from headerRow directly, bypassing getHeaderElement. The nullable locator then turns
     * a missing header row into null and false.
     */
    @Override
    public final Boolean hasHeader() {
        BasicElement headerElement = basic(getTableElementElement(), headerRow)
                .build(BasicElement.class, BasePageElement.class);
        Boolean present = headerElement != null;
        return present;
    }

    /**
     * Selected count comes from the table element's data-num-selected-rows attribute, read as a
     * number by DatatableUtils.
     */
    @Override
    public final Integer getNumSelectedRows() {
        Integer selectedCount = DatatableUtils.getAttributeAsNumber(new UtamUtilitiesContext(this),
                getTableElementElement(), "data-num-selected-rows");
        return selectedCount;
    }

    @Override
    public final void scrollToLastRow() {
        // Scrolling is done entirely in DatatableUtils; this page object only supplies the
        // context.
        DatatableUtils.scrollToLastRow(new UtamUtilitiesContext(this));
    }

    /**
     * A missing row gives false rather than reaching getClassAttribute. Otherwise this is a
     * substring test: "slds-hint-parent slds-is-selected" is true and "slds-hint-parent" is false.
     */
    @Override
    public final Boolean isRowSelected(Integer rowIndex) {
        DatatableImpl.RowElement row = getRow(rowIndex);
        if (row == null) {
            return false;
        }
        String classAttribute = row.getClassAttribute();
        Boolean selected = classAttribute != null && classAttribute.contains("slds-is-selected");
        return selected;
    }

    /**
     * Browser focus on the row element itself, read through isFocused. A row that is not rendered
     * reports false.
     */
    @Override
    public final Boolean rowHasFocus(Integer rowIndex) {
        DatatableImpl.RowElement row = getRow(rowIndex);
        if (row == null) {
            return false;
        }
        Boolean focused = row.isFocused();
        return focused;
    }

    /**
     * True only while the nullable loading indicator exists under the root.
     */
    @Override
    public final Boolean isLoading() {
        BasicElement tableLoader = getTableLoaderElement();
        Boolean present = tableLoader != null;
        return present;
    }

    /**
     * Returns the size of getColumns. A header row with no matching cells gives zero.
     */
    @Override
    public final Integer getNumColumns() {
        List<BasicElement> columnList = getColumns();
        Integer count = columnList.size();
        return count;
    }

    /**
     * False when the labelled column has no header factory with slds-is-sortable.
     */
    @Override
    public final Boolean isSortableColumn(String columnLabel) {
        BasicElement sortableHeader = getSortableHeaderElement(columnLabel);
        Boolean present = sortableHeader != null;
        return present;
    }

    /**
     * Every locator on the select-all chain is non-nullable, so the click is made without a guard.
     */
    @Override
    public final void clickSelectAllCheckbox() {
        DatatableImpl.SelectAllCheckboxElement selectAllCheckbox = getSelectAllCheckboxElement();
        selectAllCheckbox.click();
    }

    /**
     * Goes through the nullable sortable header and clicks the a[role='button'] link in its shadow
     * root.
     */
    @Override
    public final void clickSortHeaderButton(String columnLabel) {
        DatatableImpl.SortableHeaderLinkElement sortableHeaderLink = getSortableHeaderLinkElement(columnLabel);
        sortableHeaderLink.click();
    }

    /**
     * Returns the column's whole inline style text, for example "width: 150px;", not a parsed
     * number. It returns null when no header element has that label.
     */
    @Override
    public final String getWidth(String columnLabel) {
        BasicElement columnByLabel = getColumnByLabel(columnLabel);
        if (columnByLabel == null) {
            return null;
        }
        String style = columnByLabel.getAttribute("style");
        return style;
    }

    /**
     * Same as getWidth, except the column is chosen by nth-child position instead of aria-label.
     */
    @Override
    public final String getColumnWidthByIndex(Integer columnIndex) {
        BasicElement columnByIndex = getColumnByIndex(columnIndex);
        if (columnByIndex == null) {
            return null;
        }
        String style = columnByIndex.getAttribute("style");
        return style;
    }

    /**
     * DatatableUtils derives the width from the vertical scroll container, not from any column.
     */
    @Override
    public final String getTableWidth() {
        String tableWidth =
                DatatableUtils.getTableWidth(new UtamUtilitiesContext(this), getScrollYContainerElement());
        return tableWidth;
    }

    /**
     * Checks only that the labelled column's header factory contains
     * lightning-primitive-header-actions, the nullable element that getHeaderActions builds from.
     */
    @Override
    public final Boolean hasHeaderActions(String columnLabel) {
        BasicElement primitiveHeaderActions = getPrimitiveHeaderActionsElement(columnLabel);
        Boolean present = primitiveHeaderActions != null;
        return present;
    }

    /**
     * Looks for the checkbox inside the row's checkbox cell. isInlinedSelectableRow looks directly
     * in the row instead.
     */
    @Override
    public final Boolean isSelectableRow(Integer rowIndex) {
        DatatableImpl.CheckboxElement checkbox = getCheckbox(rowIndex);
        Boolean present = checkbox != null;
        return present;
    }

    @Override
    public final Boolean isInlinedSelectableRow(Integer rowIndex) {
        DatatableImpl.InlinedCheckboxElement inlinedCheckbox = getInlinedCheckbox(rowIndex);
        Boolean present = inlinedCheckbox != null;
        return present;
    }

    /**
     * Clicks the label placed right after the checkbox or radio input. It returns quietly when the
     * nullable label lookup gives null.
     */
    @Override
    public final void toggleRowSelection(Integer rowIndex) {
        DatatableImpl.CheckboxLabelElement checkboxLabel = getCheckboxLabelElement(rowIndex);
        if (checkboxLabel == null) {
            return;
        }
        checkboxLabel.click();
    }

    @Override
    public final void toggleInlinedRowSelection(Integer rowIndex) {
        DatatableImpl.InlinedCheckboxLabelElement inlinedCheckboxLabel = getInlinedCheckboxLabelElement(rowIndex);
        if (inlinedCheckboxLabel == null) {
            return;
        }
        inlinedCheckboxLabel.click();
    }

    /**
     * Calls clickButton on the header ButtonMenu rather than clicking its host element.
     */
    @Override
    public final void clickActionsMenu() {
        ButtonMenu actionsMenu = getActionsMenu();
        actionsMenu.clickButton();
    }

    /**
     * Text of the row's th or rowheader element, or null when the row has neither.
     */
    @Override
    public final String getRowHeaderText(Integer rowIndex) {
        BasicElement rowHeader = getRowHeaderElement(rowIndex);
        if (rowHeader == null) {
            return null;
        }
        String text = rowHeader.getText();
        return text;
    }

    /**
     * Text of the div wrapper in the labelled cell's factory. Returns null when that wrapper is
     * absent.
     */
    @Override
    public final String getCellText(Integer rowIndex, String columnLabel) {
        BasicElement cellWrapperByLabel = getCellWrapperByLabel(rowIndex, columnLabel);
        if (cellWrapperByLabel == null) {
            return null;
        }
        String text = cellWrapperByLabel.getText();
        return text;
    }

    @Override
    public final String getCellTextByIndex(Integer rowIndex, Integer columnIndex) {
        BasicElement cellWrapperByIndex = getCellWrapperByIndex(rowIndex, columnIndex);
        if (cellWrapperByIndex == null) {
            return null;
        }
        String text = cellWrapperByIndex.getText();
        return text;
    }

    /**
     * True only when the row's last cell holds a lightning-primitive-cell-actions element.
     */
    @Override
    public final Boolean hasRowActionInRow(Integer rowIndex) {
        DatatableImpl.PrimitiveCellActionsElement primitiveCellActions = getPrimitiveCellActionsElement(rowIndex);
        Boolean present = primitiveCellActions != null;
        return present;
    }

    @Override
    public final Boolean hasStatusBar() {
        BasicElement statusBar = getStatusBarElement();
        Boolean present = statusBar != null;
        return present;
    }

    /**
     * Clicks the second footer button of the edit popover. If the nullable button lookup gives
     * null, the call does nothing.
     */
    @Override
    public final void applyMassInlineEdit() {
        Button applyMassInlineEditBtn = getApplyMassInlineEditBtnElement();
        if (applyMassInlineEditBtn == null) {
            return;
        }
        applyMassInlineEditBtn.click();
    }

    @Override
    public final void cancelMassInlineEdit() {
        Button cancelMassInlineEditBtn = getCancelMassInlineEditBtnElement();
        if (cancelMassInlineEditBtn == null) {
            return;
        }
        cancelMassInlineEditBtn.click();
    }

    /**
     * Browser focus on the root element itself, not on any cell inside it.
     */
    @Override
    public final Boolean isTableFocused() {
        DatatableImpl.RootElement root = getRoot();
        Boolean focused = root.isFocused();
        return focused;
    }

    /**
     * Focus here means the slds-has-focus class on the header element, not browser focus. A class
     * of "slds-has-focus slds-is-sortable" gives true.
     */
    @Override
    public final Boolean isHeaderCellFocused(String columnLabel) {
        BasicElement columnByLabel = getColumnByLabel(columnLabel);
        if (columnByLabel == null) {
            return false;
        }
        String classAttribute = columnByLabel.getClassAttribute();
        Boolean focused = classAttribute != null && classAttribute.contains("slds-has-focus");
        return focused;
    }

    /**
     * Class-based focus check on the indexed cell. A missing cell or a null class attribute both
     * give false.
     */
    @Override
    public final Boolean isCellByIndexFocused(Integer rowIndex, Integer columnIndex) {
        DatatableImpl.CellByIndexElement cellByIndex = getCellByIndex(rowIndex, columnIndex);
        if (cellByIndex == null) {
            return false;
        }
        String classAttribute = cellByIndex.getClassAttribute();
        Boolean focused = classAttribute != null && classAttribute.contains("slds-has-focus");
        return focused;
    }

    @Override
    public final Boolean isCellByLabelFocused(Integer rowIndex, String columnLabel) {
        BasicElement cellByLabel = getCellByLabel(rowIndex, columnLabel);
        if (cellByLabel == null) {
            return false;
        }
        String classAttribute = cellByLabel.getClassAttribute();
        Boolean focused = classAttribute != null && classAttribute.contains("slds-has-focus");
        return focused;
    }

    /**
     * Wrapping is read from the slds-hyphenate class on the cell wrapper, and isCellClipped reads
     * slds-truncate. A wrapper with neither class makes both checks false.
     */
    @Override
    public final Boolean isCellWrapped(Integer rowIndex, Integer columnIndex) {
        BasicElement cellWrapperByIndex = getCellWrapperByIndex(rowIndex, columnIndex);
        if (cellWrapperByIndex == null) {
            return false;
        }
        String classAttribute = cellWrapperByIndex.getClassAttribute();
        Boolean wrapped = classAttribute != null && classAttribute.contains("slds-hyphenate");
        return wrapped;
    }

    @Override
    public final Boolean isCellClipped(Integer rowIndex, Integer columnIndex) {
        BasicElement cellWrapperByIndex = getCellWrapperByIndex(rowIndex, columnIndex);
        if (cellWrapperByIndex == null) {
            return false;
        }
        String classAttribute = cellWrapperByIndex.getClassAttribute();
        Boolean clipped = classAttribute != null && classAttribute.contains("slds-truncate");
        return clipped;
    }

    /**
     * Reads the class of the span inside the indexed header column: "slds-hyphenate" gives true,
     * and a null class attribute gives false.
     */
    @Override
    public final Boolean isHeaderCellWrapped(Integer columnIndex) {
        BasicElement headerLabel = getHeaderLabel(columnIndex);
        String classAttribute = headerLabel.getClassAttribute();
        Boolean wrapped = classAttribute != null && classAttribute.contains("slds-hyphenate");
        return wrapped;
    }

    @Override
    public final Boolean isHeaderCellClipped(Integer columnIndex) {
        BasicElement headerLabel = getHeaderLabel(columnIndex);
        String classAttribute = headerLabel.getClassAttribute();
        Boolean clipped = classAttribute != null && classAttribute.contains("slds-truncate");
        return clipped;
    }

    /**
     * True while the edit popover exists inside the inline edit panel.
     */
    @Override
    public final Boolean isEditPopOpened() {
        BasicElement editPopup = getEditPopupElement();
        Boolean present = editPopup != null;
        return present;
    }

    /**
     * Tests slds-is-resizable on the wrapper div directly under the labelled column's header
     * factory.
     */
    @Override
    public final Boolean isColumnResizable(String columnLabel) {
        BasicElement headerWrapper = getHeaderWrapperElement(columnLabel);
        String classAttribute = headerWrapper.getClassAttribute();
        Boolean resizable = classAttribute != null && classAttribute.contains("slds-is-resizable");
        return resizable;
    }

    /**
     * Returns scrollTop of the vertical scroll container as the string that getAttribute reports,
     * without converting it to a number.
     */
    @Override
    public final String getTableScrollPosition() {
        BasicElement scrollYContainer = getScrollYContainerElement();
        String scrollTop = scrollYContainer.getAttribute("scrollTop");
        return scrollTop;
    }

    @Override
    public final String getTableScrollLeftPosition() {
        BasicElement scrollXContainer = getScrollXContainerElement();
        String scrollLeft = scrollXContainer.getAttribute("scrollLeft");
        return scrollLeft;
    }

    /**
     * Inlined means a div found directly in the cell without shadow expansion. The nullable lookup
     * turns its absence into false.
     */
    @Override
    public final Boolean isInlinedCellByLabel(Integer rowIndex, String columnLabel) {
        BasicElement inlinedCellWrapperByLabel = getInlinedCellWrapperByLabel(rowIndex, columnLabel);
        Boolean present = inlinedCellWrapperByLabel != null;
        return present;
    }

    @Override
    public final Boolean isInlinedCellByIndex(Integer rowIndex, Integer columnIndex) {
        BasicElement inlinedCellWrapperByIndex = getInlinedCellWrapperByIndex(rowIndex, columnIndex);
        Boolean present = inlinedCellWrapperByIndex != null;
        return present;
    }

    /**
     * Text of the inlined wrapper div for the labelled cell, or null when the cell has no such
     * div.
     */
    @Override
    public final String getInlinedCellText(Integer rowIndex, String columnLabel) {
        BasicElement inlinedCellWrapperByLabel = getInlinedCellWrapperByLabel(rowIndex, columnLabel);
        if (inlinedCellWrapperByLabel == null) {
            return null;
        }
        String text = inlinedCellWrapperByLabel.getText();
        return text;
    }

    @Override
    public final String getInlinedCellTextByIndex(Integer rowIndex, Integer columnIndex) {
        BasicElement inlinedCellWrapperByIndex = getInlinedCellWrapperByIndex(rowIndex, columnIndex);
        if (inlinedCellWrapperByIndex == null) {
            return null;
        }
        String text = inlinedCellWrapperByIndex.getText();
        return text;
    }

    /**
     * Same slds-hyphenate test as isCellWrapped, but on the inlined wrapper found directly in the
     * cell.
     */
    @Override
    public final Boolean isInlinedCellWrapped(Integer rowIndex, Integer columnIndex) {
        BasicElement inlinedCellWrapperByIndex = getInlinedCellWrapperByIndex(rowIndex, columnIndex);
        if (inlinedCellWrapperByIndex == null) {
            return false;
        }
        String classAttribute = inlinedCellWrapperByIndex.getClassAttribute();
        Boolean wrapped = classAttribute != null && classAttribute.contains("slds-hyphenate");
        return wrapped;
    }

    @Override
    public final Boolean isInlinedCellClipped(Integer rowIndex, Integer columnIndex) {
        BasicElement inlinedCellWrapperByIndex = getInlinedCellWrapperByIndex(rowIndex, columnIndex);
        if (inlinedCellWrapperByIndex == null) {
            return false;
        }
        String classAttribute = inlinedCellWrapperByIndex.getClassAttribute();
        Boolean clipped = classAttribute != null && classAttribute.contains("slds-truncate");
        return clipped;
    }

/**
 * Empty BasePageElement subclass. build receives it as the concrete class for its matching element
 * interface, which is how the getters return typed elements; the classes that follow work the same
 * way.
 */
public static class MassInlineEditCheckboxElementImpl extends BasePageElement implements DatatableImpl.MassInlineEditCheckboxElement {
    }

public static class SelectAllCheckboxElementImpl extends BasePageElement implements DatatableImpl.SelectAllCheckboxElement {
    }

public static class HeaderColumnByIndexElementImpl extends BasePageElement implements DatatableImpl.HeaderColumnByIndexElement {
    }

public static class SortableHeaderLinkElementImpl extends BasePageElement implements DatatableImpl.SortableHeaderLinkElement {
    }

public static class ResizeInputElementImpl extends BasePageElement implements DatatableImpl.ResizeInputElement {
    }

public static class ResizeHandleElementImpl extends BasePageElement implements DatatableImpl.ResizeHandleElement {
    }

public static class HeaderColumnElementImpl extends BasePageElement implements DatatableImpl.HeaderColumnElement {
    }

public static class HeaderActionLinkElementImpl extends BasePageElement implements DatatableImpl.HeaderActionLinkElement {
    }

public static class HeaderSortingIconElementImpl extends BasePageElement implements DatatableImpl.HeaderSortingIconElement {
    }

public static class LastRenderedRowElementImpl extends BasePageElement implements DatatableImpl.LastRenderedRowElement {
    }

public static class RowsElementImpl extends BasePageElement implements DatatableImpl.RowsElement {
    }

/**
 * Concrete class behind each row from getRow. isRowSelected and rowHasFocus call getClassAttribute
 * and isFocused on it.
 */
public static class RowElementImpl extends BasePageElement implements DatatableImpl.RowElement {
    }

public static class CheckboxElementImpl extends BasePageElement implements DatatableImpl.CheckboxElement {
    }

public static class CheckboxLabelElementImpl extends BasePageElement implements DatatableImpl.CheckboxLabelElement {
    }

public static class InlinedCheckboxElementImpl extends BasePageElement implements DatatableImpl.InlinedCheckboxElement {
    }

public static class InlinedCheckboxLabelElementImpl extends BasePageElement implements DatatableImpl.InlinedCheckboxLabelElement {
    }

/**
 * Concrete class behind getCellByIndex. isCellByIndexFocused reads its class attribute.
 */
public static class CellByIndexElementImpl extends BasePageElement implements DatatableImpl.CellByIndexElement {
    }

public static class CustomCellBySelectorElementImpl extends BasePageElement implements DatatableImpl.CustomCellBySelectorElement {
    }

public static class CellEditButtonElementImpl extends BasePageElement implements DatatableImpl.CellEditButtonElement {
    }

public static class InlinedCustomCellBySelectorElementImpl extends BasePageElement implements DatatableImpl.InlinedCustomCellBySelectorElement {
    }

public static class InlinedCellEditButtonElementImpl extends BasePageElement implements DatatableImpl.InlinedCellEditButtonElement {
    }

/**
 * Concrete class for the nullable row-actions element that getRowAction and hasRowActionInRow
 * share.
 */
public static class PrimitiveCellActionsElementImpl extends BasePageElement implements DatatableImpl.PrimitiveCellActionsElement {
    }

public static class CancelButtonElementImpl extends BasePageElement implements DatatableImpl.CancelButtonElement {
    }

/**
 * Concrete class for the save button found in the status bar's shadow root by the save-btn class.
 */
public static class SaveButtonElementImpl extends BasePageElement implements DatatableImpl.SaveButtonElement {
    }
}
//CHECKSTYLE:ON
