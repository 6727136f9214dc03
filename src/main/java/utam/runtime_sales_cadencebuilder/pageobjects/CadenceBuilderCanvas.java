/*
 * Contract for the cadence builder canvas, with its track, spinner and canvas iframe, plus a
 * waiting lookup for the track.
 */
package utam.runtime_sales_cadencebuilder.pageobjects;

import utam.core.element.FrameElement;
import utam.core.framework.base.RootPageObject;
import utam.lightning.pageobjects.Spinner;

public interface CadenceBuilderCanvas extends RootPageObject {

  CadenceTrack getCadenceTrack();

  Spinner getSpinner();

  FrameElement getCanvasIframe();

  CadenceTrack waitForTracks();

}
