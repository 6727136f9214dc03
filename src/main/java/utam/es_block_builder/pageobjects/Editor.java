package utam.es_block_builder.pageobjects;

import utam.core.framework.base.RootPageObject;

/**
 * PageObject class.
 */
public interface Editor extends RootPageObject {
    /**
     * Getter for toolbar.
     *
     * @return The toolbar.
     */
    public Toolbar getToolbar();

    /**
     * Getter for editorHeader.
     *
     * @return The header.
     */
    public Header getHeader();

    /**
     * Getter for editorResolver.
     *
     * @return The resolver.
     */
    public EditorResolver getResolver();
}
