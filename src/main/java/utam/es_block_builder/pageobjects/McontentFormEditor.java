package utam.es_block_builder.pageobjects;

import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.FormattedRichText;
import utam.lightning.pageobjects.FormattedText;
import utam.lightning.pageobjects.Spinner;

/**
 * PageObject class.
 */
public interface McontentFormEditor extends PageObject {
    /**
     * Getter for titleEditor.
     *
     * @return The InputTitleEditor.
     */
    public InputTitleEditor getTitleEditor();
    /**
     * Getter for apiNameEditor.
     *
     * @return The InputApiNameEditor.
     */
    public InputApiNameEditor getApiNameEditor();
    /**
     * Getter for Title.
     *
     * @return The Title.
     */
    public FormattedText getReadOnlyTitle();
    /**
     * Getter for urlName.
     *
     * @return The urlName.
     */
    public UrlNameInput getSlugEditor();
    /**
     * Getter for readOnlyUrlName.
     *
     * @return The readOnlyUrlName.
     */
    public FormattedRichText getReadOnlySlug();
    /**
     * Getter for schemaDrivenContentEditor.
     *
     * @return The schemaDrivenContentEditor.
     */
    public SchemaDrivenContentEditor getSchemaDrivenContentEditor();

    /**
     * Getter for spinner. Like the read-only title and slug getters, it returns a page object from
     * the lightning package rather than from this one.
     */
    public Spinner getSpinner();
}
