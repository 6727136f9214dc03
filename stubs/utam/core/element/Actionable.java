// Stand-in for the page-object runtime: an element that takes focus, the mouse and scrolling.
package utam.core.element;

public interface Actionable extends BasicElement {

  void focus();

  void blur();

  void moveTo();

  void scrollIntoView();

  void scrollToCenter();

  void scrollToTop();
}
