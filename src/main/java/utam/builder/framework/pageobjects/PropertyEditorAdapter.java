/*
 * Page object contract that wraps a single component page object.
 */
package utam.builder.framework.pageobjects;

import utam.core.framework.base.PageObject;

public interface PropertyEditorAdapter extends PageObject {

  Component getComponent();
}
