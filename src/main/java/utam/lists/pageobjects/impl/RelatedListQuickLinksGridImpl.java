/*
 * Models the quick links grid: a list of quick link page objects, a show-all toggle anchor, and a
 * lookup of one link by related list name. toggleShowAll clicks the toggle, which it reaches
 * through a package-private element getter. The name lookup is handed to
 * RelatedListQuickLinksGridUtils with a context built on this page object.
 */
package utam.lists.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.UtamUtilitiesContext;
import utam.core.framework.element.BasePageElement;
import utam.lists.pageobjects.RelatedListQuickLink;
import utam.lists.pageobjects.RelatedListQuickLinksGrid;
import utam.lists.utils.RelatedListQuickLinksGridUtils;

public final class RelatedListQuickLinksGridImpl extends BasePageObject implements
  RelatedListQuickLinksGrid {

  @ElementMarker.Find(css = "lst-related-list-quick-link", expand = true)
  private ElementLocation quickLinks;

  /**
   * Matches the anchor inside the .rlql-toggle element. It is not nullable, so toggleShowAll
   * expects the toggle to be rendered.
   */
  @ElementMarker.Find(css = ".rlql-toggle a", expand = true)
  private ElementLocation rlqlToggle;

  final RlqlToggleElement getRlqlToggleElement() {
    BasicElement root = this.getRootElement();
    return basic(root, this.rlqlToggle)
      .build(RlqlToggleElement.class, RlqlToggleElementImpl.class);
  }

  @Override
  public final java.util.List<utam.lists.pageobjects.RelatedListQuickLink> getQuickLinks() {
    BasicElement root = this.getRootElement();
    return custom(root, this.quickLinks)
      .buildList(RelatedListQuickLink.class);
  }

  @Override
  public final void toggleShowAll() {
    final RlqlToggleElement rlqlToggleElement = this.getRlqlToggleElement();
    rlqlToggleElement.click();
  }

  @Override
  public final utam.lists.pageobjects.RelatedListQuickLink getLink(final String relatedListName) {
    return RelatedListQuickLinksGridUtils.getLink(new UtamUtilitiesContext(this), relatedListName);
  }

  /**
   * The body is empty: all element behaviour comes from BasePageElement, and the class gives the
   * builder a concrete type for RlqlToggleElement.
   */
  public static class RlqlToggleElementImpl extends BasePageElement implements RlqlToggleElement {

  }
}
