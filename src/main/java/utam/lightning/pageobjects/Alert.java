/*
 * Root page contract for an alert dialog, exposing its OK button and header, an action that
 * confirms it, and queries for its text, focus and visibility.
 */
package utam.lightning.pageobjects;

import utam.core.element.Actionable;
import utam.core.element.BasicElement;
import utam.core.element.Clickable;
import utam.core.framework.base.RootPageObject;

public interface Alert extends RootPageObject {
  
  OkButtonElement getOkButton();
  
  BasicElement getHeader();
  
  void clickOK();
  
  String getHeaderLabel();
  
  String getHeaderlessLabel();
  
  String getMessage();
  
  Boolean isFocused();
  
  Boolean isAlertShown();
  
  interface OkButtonElement extends Actionable, Clickable {
    
  }
  
  interface AriaLabelElement extends Actionable {
    
  }
}
