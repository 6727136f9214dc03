// Stand-in for the page-object runtime: an element that can be dragged.
package utam.core.element;

public interface Draggable extends BasicElement {
}
