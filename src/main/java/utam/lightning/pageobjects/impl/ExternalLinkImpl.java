/*
 * Page object for an external link: it finds the link component under the root and exposes the
 * element itself, its visible text, its title and its href attribute. Each reader calls getLink
 * again, so every value is read from the page at call time.
 */
package utam.lightning.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.lightning.pageobjects.ExternalLink;

public final class ExternalLinkImpl extends BasePageObject implements ExternalLink {

  @ElementMarker.Find(css = "forcehelp-link-to-non-salesforce-resource", expand = true)
  private ElementLocation link;

  @Override
  public final BasicElement getLink() {
    BasicElement root = getRootElement();
    return basic(root, link).build(BasicElement.class, BasePageElement.class);
  }

  @Override
  public final String getText() {
    BasicElement linkElement = getLink();
    String text = linkElement.getText();
    return text;
  }

  @Override
  public final String getTitle() {
    BasicElement linkElement = getLink();
    String title = linkElement.getTitle();
    return title;
  }

  @Override
  public final String getExternalLink() {
    BasicElement linkElement = getLink();
    // This is the raw attribute value the element reports, not a resolved or checked URL.
    String href = linkElement.getAttribute("href");
    return href;
  }
}
