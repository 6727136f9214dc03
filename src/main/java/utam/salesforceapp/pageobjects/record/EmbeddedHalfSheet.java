/*
 * Declares a root page object that closes, collapses or expands, and waits for a container.
 */
package utam.salesforceapp.pageobjects.record;

import utam.core.framework.base.RootPageObject;

public interface EmbeddedHalfSheet extends RootPageObject {
  
  void close();
  
  void collapse();
  
  void expand();
  
  Boolean waitForRecentActivityContainer();
  
}
