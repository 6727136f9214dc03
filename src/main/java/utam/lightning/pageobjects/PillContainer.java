/*
 * Holds a list of Pill objects, reads their labels, deletes all of them or one by index, and
 * exposes a clickable more button.
 */
package utam.lightning.pageobjects;

import java.util.List;

import utam.core.element.Clickable;
import utam.core.framework.base.PageObject;

public interface PillContainer extends PageObject {

  interface MoreButtonElement extends Clickable {}

  List<Pill> getAllPills();

  List<String> getAllPillLabels();

  void deleteAllPills();

  void deleteByIndex(Integer index);

  MoreButtonElement getMoreButton();
}
