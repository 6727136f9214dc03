/*
 * Leads from a builder component to its x-lazy child page object; the public getter wraps the
 * plain lookup in a wait.
 */
package utam.force.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.force.pageobjects.FrameworkComponent;
import utam.force.pageobjects.XLazy;

public final class FrameworkComponentImpl extends BasePageObject implements FrameworkComponent {

  @ElementMarker.Find(
          css = "x-lazy",
          expand = true
  )
  private ElementLocation xLazy;

  final XLazy getXLazyElement() {
    final BasicElement root = getRootElement();
    return this.custom(root, this.xLazy).build(XLazy.class);
  }

  @Override
  public final XLazy getAndWaitForXLazy() {
    // waitFor reruns the lookup, so an x-lazy that is not yet rendered is retried until it appears
    // or the wait times out.
    XLazy result = this.waitFor(() -> {
      XLazy element = this.getXLazyElement();
      return element;
    });
    return result;
  }
}
