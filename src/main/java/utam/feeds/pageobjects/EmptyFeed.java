/*
 * Declares a root page object that reports the heading text of an empty feed.
 */
package utam.feeds.pageobjects;

import utam.core.framework.base.RootPageObject;

public interface EmptyFeed extends RootPageObject {
  String getHeadingMessage();
}
