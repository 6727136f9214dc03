package utam.communities.webruntime.pageobjects;

import utam.core.framework.base.PageObject;
import utam.core.framework.base.RootPageObject;

/**
 * Represents webruntime-app element
 *
 */
public interface App extends RootPageObject {

  /**
   * get content component
   *
   * @param <T>           type extends PageObject everything inside component
   * @param pageObjectType type
   * @return content component
   */
  <T extends PageObject> T getContent(Class<T> pageObjectType);

}
