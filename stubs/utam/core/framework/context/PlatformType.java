// Stand-in for the page-object runtime: the context a mobile page object works in.
package utam.core.framework.context;

public enum PlatformType {
  /** the app's own views, found by accessid, classchain or uiautomator */
  NATIVE,
  /** a web view, found by css */
  WEB
}
