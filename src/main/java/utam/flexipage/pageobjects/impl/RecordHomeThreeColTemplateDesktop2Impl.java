/*
 * Exposes a component by id and the tab set inside the main slot of a three-column record layout.
 * getTabset2 resolves the main slot first and then searches within it, whereas getComponent2
 * searches from the root. A component anywhere under the root is reachable, but only a tab set
 * inside main is.
 */
package utam.flexipage.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.flexipage.pageobjects.Component2;
import utam.flexipage.pageobjects.RecordHomeThreeColTemplateDesktop2;
import utam.flexipage.pageobjects.Tabset2;

public final class RecordHomeThreeColTemplateDesktop2Impl extends BasePageObject implements RecordHomeThreeColTemplateDesktop2 {

  @ElementMarker.Find(css = "flexipage-component2[data-component-id='%s']")
  private ElementLocation component2;
  @ElementMarker.Find(css = "flexipage-tabset2")
  private ElementLocation tabset2;
  @ElementMarker.Find(css = "[slot='main']")
  private ElementLocation main;

  final BasicElement getMainElement() {
    BasicElement root = getRootElement();
    return basic(root, main).build(BasicElement.class, BasePageElement.class);
  }

  @Override
  public final Component2 getComponent2(String componentId) {
    BasicElement root = getRootElement();
    // setParameters substitutes componentId into the %s of the selector, so each id yields its own
    // location.
    return custom(root, component2.setParameters(componentId)).build(Component2.class);
  }

  @Override
  public final Tabset2 getTabset2() {
    BasicElement main = getMainElement();
    return custom(main, tabset2).build(Tabset2.class);
  }
}
