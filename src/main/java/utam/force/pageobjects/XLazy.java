/*
 * Declares a container that returns its inner framework components as a list of Component objects.
 */
package utam.force.pageobjects;

import java.util.List;

import utam.core.framework.base.PageObject;

public interface XLazy extends PageObject {
  List<Component> getInnerFrameworkComponent();
}
