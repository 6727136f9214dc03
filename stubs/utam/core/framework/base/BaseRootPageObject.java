// Stand-in for the page-object runtime: the base of a root page object's class.
package utam.core.framework.base;

public abstract class BaseRootPageObject extends BasePageObject implements RootPageObject {
}
