/*
 * Reads a heading component's text directly from its root element, without locating any child
 * element.
 */
package utam.es_base_components.pageobjects.impl;

import utam.core.framework.base.BasePageObject;
import utam.core.framework.element.BasePageElement;
import utam.es_base_components.pageobjects.Heading;

/**
 * PageObject class.
 */
public final class HeadingImpl extends BasePageObject implements Heading {
    /**
     * Getter for heading text.
     *
     * @return The heading text.
     */
    @Override
    public final String getHeadingText() {
        final BasePageElement root = this.getRootElement();
        // Returns the text of the whole heading subtree under the root.
        final String response = root.getText();
        return response;
    }
}
