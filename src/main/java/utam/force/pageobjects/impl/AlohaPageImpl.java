/*
 * Locates the force-aloha-page host, then its iframe, looked up with expand set, and returns it as
 * a FrameElement so a caller can enter the frame and work in the page it holds.
 */
package utam.force.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.element.FrameElement;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.force.pageobjects.AlohaPage;

/**
 * The classic page shown inside a frame of the force-aloha-page component.
 */
@PageMarker.Find(css = "force-aloha-page")
public final class AlohaPageImpl extends BaseRootPageObject implements AlohaPage {

	@ElementMarker.Find(css = "iframe", expand = true)
	private ElementLocation alohaPageFrame;

	@Override
	public final FrameElement getAlohaPageFrame() {
		BasicElement root = getRootElement();
		return basic(root, alohaPageFrame).buildFrame();
	}
}
