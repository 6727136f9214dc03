/*
 * Declares the two choices on the camera access prompt: enable camera access or skip it.
 */
package utam.sfsmobileapp.pageobjects.permissions;

import utam.core.framework.base.RootPageObject;

public interface CameraAccess extends RootPageObject {
  void clickEnableCamera();
  void clickSkip();
}
