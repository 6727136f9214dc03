// Stand-in for the page-object runtime: a page object that can be loaded from the document.
package utam.core.framework.base;

public interface RootPageObject extends PageObject {

  /** waits until the page object is there, and gives what the wait gave */
  Object load();
}
