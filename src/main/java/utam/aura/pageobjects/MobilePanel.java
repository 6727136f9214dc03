/*
 * Declares a mobile panel whose body content is built as any requested page object type. It also
 * gives title access and buttons that can be queried or clicked by label.
 */
package utam.aura.pageobjects;

import utam.core.element.Clickable;
import utam.core.framework.base.PageObject;
import utam.core.framework.base.RootPageObject;

/**
 * framework's mobile panel component.
 */
public interface MobilePanel extends RootPageObject {
  interface HeaderBtnsElement extends Clickable {
  }

  <T extends PageObject> T getBodyContent(Class<T> bodyClass);

  String getTitle();

  Boolean hasButtonWithLabel(String label);
  void clickButtonWithLabel(String label);
}
