/*
 * Exposes a single child: the InputRichText page object.
 */
package utam.lightning.pageobjects;

import utam.core.framework.base.PageObject;

public interface Quill extends PageObject {
    InputRichText getRichInput();
}
