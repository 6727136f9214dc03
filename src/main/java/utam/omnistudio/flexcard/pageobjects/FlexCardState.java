package utam.omnistudio.flexcard.pageobjects;

import java.util.List;

import utam.core.element.Clickable;
import utam.core.framework.base.PageObject;

/**
 * page object for flex card state element
 */
public interface FlexCardState extends PageObject {

    List<BlockElement> getBlock();

    List<Element> getElements();

    /**
     * Blocks are only clickable. Content lookups go through getElements instead.
     */
    interface BlockElement extends Clickable {
    }
}
