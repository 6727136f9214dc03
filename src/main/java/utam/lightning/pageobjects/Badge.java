/*
 * Contract for a badge that exposes its icon and the text of both its label and its icon.
 */
package utam.lightning.pageobjects;

import utam.core.framework.base.PageObject;

public interface Badge extends PageObject {
  
  PrimitiveIcon getIcon();
  
  String getLabelText();
  
  String getIconText();
}
