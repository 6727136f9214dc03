/*
 * Cell wrapper whose only step leads to its custom cell.
 */
package utam.energyutilities.eucommon.pageobjects;

import utam.core.framework.base.PageObject;

public interface PrimitiveCellFactory extends PageObject {
  PrimitiveCustomCell getPrimitiveCustomCell();
}
