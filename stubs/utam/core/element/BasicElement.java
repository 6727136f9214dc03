// Stand-in for the page-object runtime: what every element can be asked.
package utam.core.element;

import utam.core.selenium.element.LocatorBy;

public interface BasicElement {

  Boolean isPresent();

  Boolean isVisible();

  Boolean isEnabled();

  Boolean isFocused();

  String getText();

  String getAttribute(String name);

  String getClassAttribute();

  String getTitle();

  String getValue();

  /** true when the locator finds an element under this one */
  Boolean containsElement(LocatorBy locator);

  /** the same, searching inside this element's shadow root when expandShadowRoot is true */
  Boolean containsElement(LocatorBy locator, boolean expandShadowRoot);

  void waitForAbsence();

  void waitForVisible();
}
