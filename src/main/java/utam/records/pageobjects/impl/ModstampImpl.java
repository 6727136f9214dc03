/*
 * Models a modification stamp display made of a lookup link and a piece of formatted text, each
 * found under the root and returned as its own page object type, Lookup and FormattedText.
 */
package utam.records.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.force.pageobjects.Lookup;
import utam.lightning.pageobjects.FormattedText;
import utam.records.pageobjects.Modstamp;

public final class ModstampImpl extends BasePageObject implements Modstamp {

  /**
   * Both locators are searched from the root element, not from each other, so either one can be
   * fetched on its own.
   */
  @ElementMarker.Find(expand = true, css = "force-lookup")
  private ElementLocation lookup;
  @ElementMarker.Find(expand = true, css = "lightning-formatted-text")
  private ElementLocation formattedText;

  /**
   * expand as [lookup](::utam.force.pageobjects.Lookup)
   */
  public final Lookup getLookup() {
    BasicElement root = getRootElement();
    return custom(root, lookup).build(Lookup.class);
  }

  /**
   * expand as [formattedText](::utam.lightning.pageobjects.FormattedText)
   */
  public final FormattedText getFormattedText() {
    BasicElement root = getRootElement();
    return custom(root, formattedText).build(FormattedText.class);
  }
}
