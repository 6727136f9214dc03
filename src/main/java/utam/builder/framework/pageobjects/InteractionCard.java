/*
 * Page object contract for a card with template content and an icon, plus four slot containers
 * whose page object type the caller chooses by passing its class at call time.
 */
package utam.builder.framework.pageobjects;

import utam.core.element.BasicElement;
import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.Icon;

public interface InteractionCard extends PageObject {

  BasicElement getTemplateContent();

  <T extends PageObject> T getRootContainer(Class<T> typeClass);

  <T extends PageObject> T getFooterContainer(Class<T> typeClass);

  Icon getIcon();

  <T extends PageObject> T getTitleContainer(Class<T> typeClass);

  <T extends PageObject> T getActionsContainer(Class<T> typeClass);
}
