/*
 * Describes a media file card made of a list of links, each both actionable and clickable, and a
 * spinner component.
 */
package utam.es_block_builder.pageobjects;

import java.util.List;

import utam.core.element.Actionable;
import utam.core.element.Clickable;
import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.Spinner;

/**
 * PageObject class.
 */
public interface MediaFileCard extends PageObject {
    /**
     * Returns one LinksElement per matching link.
     */
    public List<LinksElement> getLinks();
    public Spinner getSpinner();

    /**
     * LinksElement interface.
     */
    public static interface LinksElement extends Actionable, Clickable {
    }
}
