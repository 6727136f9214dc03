/*
 * Declares a URL input with its Label and a method that takes the URL as a String.
 */
package utam.aura.pageobjects;

import utam.core.element.Editable;
import utam.core.framework.base.PageObject;

/**
 * framework's input URL component.
 */
public interface InputURL extends PageObject {
  interface InputElement extends Editable {
  }

  Label getLabel();
  void clearAndEnterURL(String url);
}
