/*
 * Models a formatted address through the elements from getSldsTruncate, a static map, text lines,
 * an aria label and an enabled state.
 */
package utam.lightning.pageobjects;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.element.Clickable;
import utam.core.framework.base.PageObject;

/** Formatted Address PageObject. */
public interface FormattedAddress extends PageObject {

  List<BasicElement> getSldsTruncate();

  StaticMap getStaticMap();

  /**
   * Text content comes back as a list of Strings rather than one joined value.
   */
  List<String> getTextContent();

  @Deprecated
  String getTitleText();

  String getAriaLabel();

  Boolean isEnabled();

  interface FormattedAddressLinkElement extends Clickable {
  }
}
