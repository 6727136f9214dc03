/*
 * Exposes the single related-list containers under this component's root, either as a full list or
 * as one chosen by name. load() polls until at least one container element is found under the
 * root. The by-name lookup is handed to RelatedListContainerUtils with a context built on this
 * page object.
 */
package utam.lists.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.UtamUtilitiesContext;
import utam.core.framework.element.BasePageElement;
import utam.core.selenium.element.LocatorBy;
import utam.lists.pageobjects.RelatedListContainer;
import utam.lists.pageobjects.RelatedListSingleContainer;
import utam.lists.utils.RelatedListContainerUtils;

public final class RelatedListContainerImpl extends BasePageObject implements RelatedListContainer {

  @ElementMarker.Find(css = "lst-related-list-single-container", expand = true)
  private ElementLocation relatedLists;

  @Override
  public final java.util.List<utam.lists.pageobjects.RelatedListSingleContainer> getRelatedLists() {
    BasicElement root = this.getRootElement();
    return custom(root, this.relatedLists)
      .buildList(RelatedListSingleContainer.class);
  }

  public final Object load() {
    // waitFor repeats the lambda until it reports true or times out. The true argument to
    // containsElement searches inside the root's shadow root, matching the expand setting on the
    // relatedLists field.
    return this.waitFor(() -> {
      BasePageElement root = this.getRootElement();
      root.isPresent();
      return root.containsElement(LocatorBy.byCss("lst-related-list-single-container"),
        true);
    });
  }

  @Override
  public final utam.lists.pageobjects.RelatedListSingleContainer getRelatedList(
    final String relatedListName) {
    return RelatedListContainerUtils.getRelatedList(new UtamUtilitiesContext(this), relatedListName);
  }
}
