/*
 * Text area field wrapper exposing a lightning text area.
 */
package utam.records.pageobjects;

import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.Textarea;

public interface RecordLayoutTextArea extends PageObject {
  Textarea getTextArea();
}
