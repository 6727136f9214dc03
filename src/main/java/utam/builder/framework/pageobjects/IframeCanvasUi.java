/*
 * Page object contract for a canvas hosted in a frame, giving a clickable div, a spinner and the
 * frame element that tests switch into.
 */
package utam.builder.framework.pageobjects;

import utam.core.element.Actionable;
import utam.core.element.Clickable;
import utam.core.element.FrameElement;
import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.Spinner;

public interface IframeCanvasUi extends PageObject {

  DivElement getDiv();

  Spinner getSpinner();

  FrameElement getSurfaceFrame();

  interface DivElement extends Actionable, Clickable {
  }
}
