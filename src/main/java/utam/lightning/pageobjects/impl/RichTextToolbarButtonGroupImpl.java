/*
 * Lists a rich-text toolbar group's buttons as page objects. The generic helper takes the page
 * object type, and the public getter asks for RichTextToolbarButton.
 */
package utam.lightning.pageobjects.impl;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.PageObject;
import utam.core.selenium.element.LocatorBy;
import utam.lightning.pageobjects.RichTextToolbarButton;
import utam.lightning.pageobjects.RichTextToolbarButtonGroup;

public final class RichTextToolbarButtonGroupImpl extends BasePageObject implements RichTextToolbarButtonGroup {

  final <T extends PageObject> List<T> getToolbarButtonsElement(final java.lang.Class<T> pageObjectType) {
    BasicElement elm = getRootElement();
    // The child combinator means only buttons that are direct children of a slot element are
    // returned.
    LocatorBy toolbarButtonsLocator = LocatorBy.byCss("slot > lightning-rich-text-toolbar-button");
    return container(elm).build().loadList(pageObjectType, toolbarButtonsLocator);
  }

  @Override
  public final List<RichTextToolbarButton> getToolbarButtons() {
    List<RichTextToolbarButton> toolbarButtons = getToolbarButtonsElement(RichTextToolbarButton.class);
    return toolbarButtons;
  }

}
