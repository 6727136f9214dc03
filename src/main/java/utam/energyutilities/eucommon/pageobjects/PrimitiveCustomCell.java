/*
 * Middle link: from a custom cell to its select-item cell.
 */
package utam.energyutilities.eucommon.pageobjects;

import utam.core.framework.base.PageObject;

public interface PrimitiveCustomCell extends PageObject {
  SelectItemTableCell getSelectItemTableCell();
}
