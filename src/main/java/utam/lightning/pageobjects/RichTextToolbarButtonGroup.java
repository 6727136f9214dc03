/*
 * Exposes a rich text toolbar group as the list of its toolbar button page objects.
 */
package utam.lightning.pageobjects;

import java.util.List;

import utam.core.framework.base.PageObject;

public interface RichTextToolbarButtonGroup extends PageObject {

    List<RichTextToolbarButton> getToolbarButtons();
}
