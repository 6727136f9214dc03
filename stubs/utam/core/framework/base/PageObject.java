// Stand-in for the page-object runtime: the type of every page object.
package utam.core.framework.base;

public interface PageObject {

  Boolean isPresent();

  Boolean isVisible();

  void waitForAbsence();
}
