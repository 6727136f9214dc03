// Stand-in for the page-object runtime: hands a page object to a utils class.
package utam.core.framework.base;

public class UtamUtilitiesContext {

  private final PageObject pageObject;

  public UtamUtilitiesContext(PageObject pageObject) {
    this.pageObject = pageObject;
  }

  public PageObject getPageObject() {
    return pageObject;
  }
}
