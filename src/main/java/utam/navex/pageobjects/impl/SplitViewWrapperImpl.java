/*
 * Builds the console object home page object from inside a split view wrapper, searching from the
 * wrapper's root on every call so that no element is held between calls.
 */
package utam.navex.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.global.pageobjects.ConsoleObjectHome;
import utam.navex.pageobjects.SplitViewWrapper;

public final class SplitViewWrapperImpl extends BasePageObject implements SplitViewWrapper {
   @ElementMarker.Find(css = ".oneConsoleObjectHome")
   private ElementLocation consoleObjectHome;

   @Override
   public final ConsoleObjectHome getConsoleObjectHome() {
      BasicElement root = this.getRootElement();
      return this.custom(root, this.consoleObjectHome).build(ConsoleObjectHome.class);
   }
}
