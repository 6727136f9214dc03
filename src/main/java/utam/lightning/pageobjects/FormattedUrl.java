/*
 * Models a URL link as a Clickable and Actionable element, its URL String and whether it has
 * focus.
 */
package utam.lightning.pageobjects;

import utam.core.element.Actionable;
import utam.core.element.Clickable;
import utam.core.framework.base.PageObject;

/**
 * Formatted URL PageObject
 */
public interface FormattedUrl extends PageObject {

  FormattedUrl.UrlLinkElement getUrlLink();

  String getUrl();

  Boolean hasFocus();

  interface UrlLinkElement extends Clickable, Actionable {

  }
}
