package utam.lightning.pageobjects.impl;

import java.util.List;
import java.util.stream.Collectors;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.lightning.pageobjects.Pill;
import utam.lightning.pageobjects.PillContainer;

/**
 * Pills are counted from 0, in the order of getAllPills and getAllPillLabels.
 */
public final class PillContainerImpl extends BasePageObject implements PillContainer {

  /**
   * Nullable, so a container without pills gives an empty list.
   */
  @ElementMarker.Find(css = "lightning-pill", expand = true, nullable = true)
  private ElementLocation pills;

  /**
   * Nullable: the button that shows the hidden pills is there only when some are hidden.
   */
  @ElementMarker.Find(css = ".slds-listbox-toggle button", expand = true, nullable = true)
  private ElementLocation moreButton;

  /**
   * getAllPills
   */
  @Override
  public final List<Pill> getAllPills() {
    BasicElement root = getRootElement();

    return custom(root, pills).buildList(Pill.class);
  }

  /**
   * getAllPillLabels
   */
  @Override
  public final List<String> getAllPillLabels() {
    List<Pill> allPills = getAllPills();
    List<String> labels = allPills.stream().map(Pill::getLabelText).collect(Collectors.toList());
    return labels;
  }

  /**
   * Removes the pills from the last to the first, so a pill found again by its position is still
   * the same pill.
   */
  @Override
  public final void deleteAllPills() {
    List<Pill> allPills = getAllPills();
    for (int i = allPills.size() - 1; i >= 0; i--) {
      allPills.get(i).remove();
    }
  }

  /**
   * deleteByIndex
   */
  @Override
  public final void deleteByIndex(Integer index) {
    List<Pill> allPills = getAllPills();
    allPills.get(index).remove();
  }

  /**
   * getMoreButton
   */
  @Override
  public final PillContainer.MoreButtonElement getMoreButton() {
    BasicElement root = getRootElement();

    return basic(root, moreButton)
        .build(PillContainer.MoreButtonElement.class, MoreButtonElementImpl.class);
  }

  public static class MoreButtonElementImpl extends BasePageElement
      implements PillContainer.MoreButtonElement {}
}
