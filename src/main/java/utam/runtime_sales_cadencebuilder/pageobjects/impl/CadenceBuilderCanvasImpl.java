/*
 * Root page object for the cadence builder canvas, found by its element tag. It builds the cadence
 * track and the spinner as page objects under the root and returns the canvas iframe as a frame
 * element. waitForTracks repeats the track lookup through waitFor, so callers can use it while the
 * canvas is still rendering instead of calling getCadenceTrack directly.
 */
package utam.runtime_sales_cadencebuilder.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.element.FrameElement;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.lightning.pageobjects.Spinner;
import utam.runtime_sales_cadencebuilder.pageobjects.CadenceBuilderCanvas;
import utam.runtime_sales_cadencebuilder.pageobjects.CadenceTrack;

@PageMarker.Find(css = "runtime_sales_cadencebuilder-cadence-builder-canvas")
public final class CadenceBuilderCanvasImpl extends BaseRootPageObject implements CadenceBuilderCanvas {

  @ElementMarker.Find(css = "runtime_sales_cadencebuilder-cadence-track", expand = true)
  private ElementLocation cadenceTrack;
  @ElementMarker.Find(css = "iframe[name='surfaceFrame']", expand = true)
  private ElementLocation canvasIframe;
  @ElementMarker.Find(css = "lightning-spinner", expand = true)
  private ElementLocation spinner;

  public CadenceTrack getCadenceTrack() {
    BasicElement root = getRootElement();
    return custom(root, cadenceTrack).build(CadenceTrack.class);
  }

  public Spinner getSpinner() {
    BasicElement root = getRootElement();
    return custom(root, spinner).build(Spinner.class);
  }

  public FrameElement getCanvasIframe() {
    BasicElement root = getRootElement();
    // Built as a FrameElement rather than a page object, so this root's other getters do not reach
    // into the frame's document.
    return basic(root, canvasIframe).buildFrame();
  }

  /**
   * Passes getCadenceTrack to waitFor as the polled action and returns the track it yields.
   */
  public CadenceTrack waitForTracks(){
    CadenceTrack tracks = waitFor(this::getCadenceTrack);
    return tracks;
  }


}
