/*
 * Contract for a declarative card page that exposes its image, text, button, icon and grid pieces,
 * each as its own typed page object.
 */
package utam.flexipage.pageobjects;

import utam.core.framework.base.PageObject;
import utam.runtime_declarative_card.pageobjects.CardGrid;
import utam.runtime_declarative_card.pageobjects.Cardbutton;
import utam.runtime_declarative_card.pageobjects.Cardicon;
import utam.runtime_declarative_card.pageobjects.Cardimage;
import utam.runtime_declarative_card.pageobjects.Cardtext;

public interface CardPage extends PageObject {

  Cardimage getCardImage();

  Cardtext getCardText();

  Cardbutton getCardButton();

  Cardicon getCardIcon();

  CardGrid getCardGrid();
}
