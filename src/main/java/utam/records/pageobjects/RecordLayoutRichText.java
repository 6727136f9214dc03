/*
 * Rich text field wrapper returning the wrapped Quill editor page object.
 */
package utam.records.pageobjects;

import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.Quill;

public interface RecordLayoutRichText extends PageObject {
  /**
   * wrapped content
   */
  Quill getQuill();
}
