/*
 * Models one progress step with a clickable, actionable root, readers for its class name,
 * attributes, focus and label text, and a click action.
 */
package utam.lightning.pageobjects;

import utam.core.element.Actionable;
import utam.core.element.Clickable;
import utam.core.framework.base.PageObject;

public interface ProgressStep extends PageObject {

  interface RootElement extends Actionable, Clickable {}

  interface ProgressLabelElement extends Clickable {}

  interface DivElement extends Clickable {}

  RootElement getRoot();

  String getClassName();

  String getAttribute(String attributeName);

  Boolean isFocused();

  void click();

  String getLabelText();

}
