/*
 * Root page object whose only member returns a frame element.
 */
package utam.force.pageobjects;

import utam.core.element.FrameElement;
import utam.core.framework.base.RootPageObject;

public interface AlohaPage extends RootPageObject {
	FrameElement getAlohaPageFrame();
}
