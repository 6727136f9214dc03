package utam.communities.webruntime.pageobjects;

import utam.core.framework.base.PageObject;
import utam.core.framework.base.RootPageObject;

/**
 * Repesents webruntime-inner-app element
 *
 */
public interface InnerApp extends RootPageObject {

  /**
   * get content component
   *
   * @param <T>           type extends PageObject everything inside component
   * @param pageObjectType type
   * @return content component
   */
  <T extends PageObject> T getContent(Class<T> pageObjectType);

}
