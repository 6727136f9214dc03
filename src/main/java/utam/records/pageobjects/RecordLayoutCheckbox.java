/*
 * Record layout checkbox page object exposing its underlying input.
 */
package utam.records.pageobjects;

import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.Input;

public interface RecordLayoutCheckbox extends PageObject {
  Input getInput();
}
