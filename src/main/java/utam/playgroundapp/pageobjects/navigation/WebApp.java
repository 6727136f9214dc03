package utam.playgroundapp.pageobjects.navigation;

import utam.core.framework.base.RootPageObject;

/**
 * The native view that holds the community's web view; load waits until the web view is there.
 */
public interface WebApp extends RootPageObject {
}
