/*
 * Declares the two choices on the location prompt: share the location or skip sharing.
 */
package utam.sfsmobileapp.pageobjects.permissions;

import utam.core.framework.base.RootPageObject;

public interface ShareLocation extends RootPageObject {
  void clickShareLocation();
  void clickSkip();
}
