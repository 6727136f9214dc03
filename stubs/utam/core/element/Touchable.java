// Stand-in for the page-object runtime: an element that takes touch gestures on a device.
package utam.core.element;

public interface Touchable extends BasicElement {

  /** a quick swipe that starts on this element and moves by the given offset */
  void flick(int xOffset, int yOffset);
}
