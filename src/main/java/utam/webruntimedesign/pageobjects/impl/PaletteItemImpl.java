/*
 * Page object for a palette item. Its one getter finds a span under the item's root and wraps it
 * as a plain element, with BasePageElement as the concrete class.
 */
package utam.webruntimedesign.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.webruntimedesign.pageobjects.PaletteItem;

/**
 * PageObject class for PaletteItem
 */
public final class PaletteItemImpl extends BasePageObject implements PaletteItem {

  @ElementMarker.Find(css = "span", expand = true)
  private ElementLocation spanContent;

  @Override
  public final BasicElement getSpanContent() {
    BasicElement root = getRootElement();
    // The lookup starts from this object's root, so only spans inside the item can match.
    return basic(root, spanContent).build(BasicElement.class, BasePageElement.class);
  }


}
