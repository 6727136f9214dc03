/*
 * Contract for a card that exposes its icon, buttons, badges and the text of its title, body and
 * footer, plus body content of a caller-chosen page object type.
 */
package utam.lightning.pageobjects;

import java.util.List;

import utam.core.framework.base.PageObject;

public interface Card extends PageObject {
  
  <T extends PageObject> T getBodyContent(Class<T> lightningSlotParam);
  
  Icon getIcon();
  
  ButtonIcon getButtonIcon();
  
  Button getButton();
  
  List<Badge> getBadges();
  
  String getFooterText();
  
  String getBodyText();
  
  String getTitleText();
  
  Boolean isNarrow();
}
