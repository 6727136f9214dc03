// Stand-in for the page-object runtime: an iframe, which the document can enter.
package utam.core.element;

public interface FrameElement extends BasicElement {
}
