/*
 * Declares a root page object for a flex card: its root element, CSS-selected content loaded with
 * or without shadow expansion, its list of card states, and a wait for the card to load.
 */
package utam.omnistudio.core.pageobjects;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.framework.base.PageObject;
import utam.core.framework.base.RootPageObject;
import utam.omnistudio.flexcard.pageobjects.FlexCardState;

public interface FlexCard extends RootPageObject {

    BasicElement getRoot();

    <T extends PageObject> T getContent(String cssString, Class<T> pageObjectType);

    List<FlexCardState> getFlexCardStates();

    <T extends PageObject> T getContentInsideShadow(String cssString, Class<T> pageObjectType);

    BasicElement waitForCardToLoad();
}
