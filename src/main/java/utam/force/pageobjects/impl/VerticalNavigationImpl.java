package utam.force.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.force.pageobjects.VerticalNavigationOverflow;
import utam.force.pageobjects.VerticalNavigationSection;

// Top-level elements always derived from the root PageMarker; 
// others optionally from parent element
public final class VerticalNavigationImpl extends BasePageObject
    implements utam.force.pageobjects.VerticalNavigation {

  /**
   * Both child components are located directly under this root. Each getter builds one page
   * object, not a list.
   */
  @ElementMarker.Find(css = "lightning-vertical-navigation-section")
  private ElementLocation verticalNavigationSection;

  @ElementMarker.Find(css = "lightning-vertical-navigation-overflow")
  private ElementLocation verticalNavigationOverflow;

  /**
   * Retrieve a runtime implementation of lightning-vertical-navigation-section compoment PageObject
   *
   * @return lightning-vertical-navigation-section compoment PageObject
   */
  @Override
  public final VerticalNavigationSection getVerticalNavigationSection() {
    BasicElement root = getRootElement();

    // Returns the section component. Its items, badges and icons are reached through
    // VerticalNavigationSection, not from here.
    VerticalNavigationSection element =
        custom(root, verticalNavigationSection).build(VerticalNavigationSection.class);
    return element;
  }

  /**
   * Retrieve a runtime implementation of lightning-vertical-navigation-overflow compoment PageObject
   *
   * @return lightning-vertical-navigation-overflow compoment PageObject
   */
  @Override
  public final VerticalNavigationOverflow getVerticalNavigationOverflow() {
    BasicElement root = getRootElement();

    // Returns the overflow component, whose toggle and item list live in
    // VerticalNavigationOverflow.
    VerticalNavigationOverflow element =
        custom(root, verticalNavigationOverflow).build(VerticalNavigationOverflow.class);
    return element;
  }
}
