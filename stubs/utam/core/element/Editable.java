// Stand-in for the page-object runtime: an element that takes typing.
package utam.core.element;

public interface Editable extends BasicElement {

  /** types the text after what the element holds */
  void setText(String text);

  void clear();

  void clearAndType(String text);

  void press(CharSequence key);
}
