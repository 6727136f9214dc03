// Stand-in for the page-object runtime: the base of a utils class that works on one page object.
package utam.core.framework.base;

public abstract class ImperativeProvider<T extends PageObject> {

  private T instance;

  protected ImperativeProvider(T instance) {
    this.instance = instance;
  }

  protected ImperativeProvider() {
  }
}
