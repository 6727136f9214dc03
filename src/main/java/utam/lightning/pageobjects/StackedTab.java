/*
 * Root page object for a single stacked tab that exposes its icon and label and lets a test click
 * the tab.
 */
package utam.lightning.pageobjects;

import utam.core.element.Clickable;
import utam.core.framework.base.RootPageObject;

public interface StackedTab extends RootPageObject {

  String getIcon();

  String getLabel();

  void clickTab();

  interface ButtonElement extends Clickable {
  }

  interface RootElement extends Clickable {
  }
}
