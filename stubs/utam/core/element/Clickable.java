// Stand-in for the page-object runtime: an element that can be clicked.
package utam.core.element;

public interface Clickable extends BasicElement {

  void click();
}
