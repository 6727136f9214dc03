/*
 * Page object for a form: it exposes the footer and loads the form's slotted content as any page
 * object type the caller names. Both lookups start from the root, wrapped as Form.RootElement.
 */
package utam.lightning.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageObject;
import utam.core.selenium.element.LocatorBy;
import utam.lightning.pageobjects.Form;
import utam.lightning.pageobjects.FormFooter;

public final class FormImpl extends BasePageObject implements Form {

  @ElementMarker.Find(css = "lightning-form-footer", expand = true)
  private ElementLocation footer;

  final Form.RootElement getRoot() {
    return getProxy(getRootElement(), Form.RootElement.class);
  }

  @Override
  public final <T extends PageObject> T getContent(Class<T> pageObjectType) {
    BasicElement root = getRoot();
    // Only an element placed directly into a slot that sits directly under a div matches, and it
    // is loaded as a single page object of the requested type.
    LocatorBy contentLocator = LocatorBy.byCss("div > slot > *");
    return container(root)
        .build()
        .load(
            pageObjectType,
            contentLocator);
  }

  @Override
  public final FormFooter getFooter() {
    BasicElement root = getRoot();
    return custom(root, footer).build(FormFooter.class);
  }
}
