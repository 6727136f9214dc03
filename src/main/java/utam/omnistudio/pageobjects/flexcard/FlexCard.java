/*
 * Declares the root FlexCard page object: its root element, nested content located by CSS, its
 * list of state sections, and a wait that returns once the card's state element can be found.
 */
package utam.omnistudio.pageobjects.flexcard;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.framework.base.PageObject;
import utam.core.framework.base.RootPageObject;

public interface FlexCard extends RootPageObject {

    BasicElement  getRoot();

    <T extends PageObject> T getContent(String cssString, Class<T> pageObjectType);

    List<FlexCardState> getFlexCardStates();

    BasicElement waitForCardToLoad();
}
