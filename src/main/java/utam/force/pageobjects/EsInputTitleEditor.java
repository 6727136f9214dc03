/*
 * Declares a title editor that exposes its lesson title input field.
 */
package utam.force.pageobjects;

import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.Input;

public interface EsInputTitleEditor extends PageObject {
  Input getLessonTitle();
}
