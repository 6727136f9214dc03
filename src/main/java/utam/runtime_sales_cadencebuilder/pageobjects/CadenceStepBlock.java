/*
 * Contract for one cadence step block, exposing only its layout.
 */
package utam.runtime_sales_cadencebuilder.pageobjects;

import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.Layout;

public interface CadenceStepBlock extends PageObject {

  Layout getLayout();

}
