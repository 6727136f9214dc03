/*
 * Page object for a list view's button bar. Refresh, multi-column sort and inline edit each sit in
 * their own wrapper group, matched by a fixed data-target-selection-name value, and the button
 * getters first resolve the wrapper and then find the button inside it. Every lookup except the
 * generic buttonBarButtons list is nullable. The is...Visible and verify...Presence methods turn
 * an absent wrapper into false instead of an error.
 */
package utam.lists.pageobjects.impl;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.lightning.pageobjects.ButtonGroup;
import utam.lightning.pageobjects.ButtonIcon;
import utam.lightning.pageobjects.ButtonIconStateful;
import utam.lists.pageobjects.ListViewManagerButtonBar;

public final class ListViewManagerButtonBarImpl extends BasePageObject implements ListViewManagerButtonBar {

  /**
   * nullable = true lets this lookup yield null when nothing matches; the group wrappers below are
   * nullable the same way, and the null checks in the visibility and presence methods depend on
   * that.
   */
  @ElementMarker.Find(
    css = "lightning-button-icon[name='inlineEditButton']",
    nullable = true
  )
  private ElementLocation inlineEditButton;
  @ElementMarker.Find(
    css = "lightning-button-icon[name='refreshButton']",
    nullable = true
  )
  private ElementLocation refreshButton;
  /**
   * Matches every lightning-button-icon that has a div ancestor, so this list can also include the
   * refresh, sort and inline-edit buttons that have their own getters.
   */
  @ElementMarker.Find(
    css = "div lightning-button-icon",
    expand = true
  )
  private ElementLocation buttonBarButtons;
  /**
   * The wrapper groups are matched only by their data-target-selection-name attribute value, so if
   * that value changes on the page, the group and the button found through it come back absent.
   */
  @ElementMarker.Find(
    css = "div[data-target-selection-name='2cad6e3ceeeb43e3bbf46a26a549f7ab']",
    expand = true,
    nullable = true
  )
  private ElementLocation multiColumnSortButtonGroup;
  @ElementMarker.Find(
    css = "div[data-target-selection-name='7d985dc5145c4b87b9fb59d9a46fab85']",
    expand = true,
    nullable = true
  )
  private ElementLocation inlineEditButtonGroup;
  @ElementMarker.Find(
    css = "lightning-button-icon[name='multiColumnSortButton']",
    nullable = true
  )
  private ElementLocation multiColumnSortButton;
  /**
   * This one location serves twice: getSecondaryDisplayButtons wraps it as a ButtonGroup, and
   * getSecondaryDisplayButtonsScopeElement wraps it as a plain element that scopes the stateful
   * buttons.
   */
  @ElementMarker.Find(
    css = "lightning-button-group",
    expand = true,
    nullable = true
  )
  private ElementLocation secondaryDisplayButtons;
  @ElementMarker.Find(
    css = "div[data-target-selection-name='190e4d92002345528a1fb843717c2e93']",
    expand = true,
    nullable = true
  )
  private ElementLocation refreshButtonGroup;
  /**
   * Lacks expand, so the stateful buttons are searched among the group's regular descendants
   * rather than inside its shadow root.
   */
  @ElementMarker.Find(
    css = "lightning-button-icon-stateful",
    nullable = true
  )
  private ElementLocation secondaryDisplayButton;

  /**
   * Shared by getRefreshButton, isRefreshButtonGroupVisible and verifyRefreshButtonGroupPresence;
   * the sort and inline-edit helpers below follow the same pattern for their own groups.
   */
  final BasicElement getRefreshButtonGroupElement() {
    BasicElement root = (BasicElement) getRootElement();
    return basic(
      root, refreshButtonGroup)
      .build(BasicElement.class, BasePageElement.class);
  }

  final BasicElement getMultiColumnSortButtonGroupElement() {
    BasicElement root = (BasicElement) getRootElement();
    return basic(
      root, multiColumnSortButtonGroup)
      .build(BasicElement.class, BasePageElement.class);
  }

  final BasicElement getInlineEditButtonGroupElement() {
    BasicElement root = (BasicElement) getRootElement();
    return basic(
      root, inlineEditButtonGroup)
      .build(BasicElement.class, BasePageElement.class);
  }

  final BasicElement getSecondaryDisplayButtonsScopeElement() {
    BasicElement root = (BasicElement) getRootElement();
    return basic(
      root, secondaryDisplayButtons)
      .build(BasicElement.class, BasePageElement.class);
  }

  @Override
  public final List<ButtonIcon> getButtonBarButtons() {
    BasicElement root = (BasicElement) getRootElement();
    return custom(
      root, buttonBarButtons)
      .buildList(ButtonIcon.class);
  }

  /**
   * Two-step lookup: the wrapper is resolved first and scopes the search, so a refresh button
   * outside its wrapper is not returned.
   */
  @Override
  public final ButtonIcon getRefreshButton() {
    final BasicElement refreshButtonGroup = getRefreshButtonGroupElement();
    return custom(
      refreshButtonGroup, refreshButton)
      .build(ButtonIcon.class);
  }

  @Override
  public final ButtonIcon getMultiColumnSortButton() {
    final BasicElement multiColumnSortButtonGroup = getMultiColumnSortButtonGroupElement();
    return custom(
      multiColumnSortButtonGroup, multiColumnSortButton)
      .build(ButtonIcon.class);
  }

  @Override
  public final ButtonIcon getInlineEditButton() {
    final BasicElement inlineEditButtonGroup = getInlineEditButtonGroupElement();
    return custom(
      inlineEditButtonGroup, inlineEditButton)
      .build(ButtonIcon.class);
  }

  @Override
  public final ButtonGroup getSecondaryDisplayButtons() {
    BasicElement root = (BasicElement) getRootElement();
    return custom(root, secondaryDisplayButtons)
      .build(ButtonGroup.class);
  }

  /**
   * Returns every stateful button inside the group resolved through the scope helper, whereas
   * getSecondaryDisplayButtons returns the group itself.
   */
  @Override
  public final List<ButtonIconStateful> getSecondaryDisplayButton() {
    final BasicElement secondaryDisplayButtonsScope = getSecondaryDisplayButtonsScopeElement();
    return custom(
      secondaryDisplayButtonsScope, secondaryDisplayButton)
      .buildList(ButtonIconStateful.class);
  }

  /**
   * Presence is checked before visibility: an absent group yields false without calling isVisible,
   * and a present group returns whatever isVisible reports, so both an absent group and a hidden
   * one give false.
   */
  @Override
  public final Boolean isRefreshButtonGroupVisible() {
    final BasicElement refreshButtonGroupElement = getRefreshButtonGroupElement();
    if (refreshButtonGroupElement == null) {
      return false;
    } else {
      Boolean visible = refreshButtonGroupElement.isVisible();
      return visible;
    }
  }

  @Override
  public final Boolean isMultiColumnSortButtonGroupVisible() {
    final BasicElement multiColumnSortButtonGroupElement = getMultiColumnSortButtonGroupElement();
    if (multiColumnSortButtonGroupElement == null) {
      return false;
    } else {
      Boolean visible = multiColumnSortButtonGroupElement.isVisible();
      return visible;
    }
  }

  @Override
  public final Boolean isInlineEditButtonGroupVisible() {
    final BasicElement inlineEditButtonGroupElement = getInlineEditButtonGroupElement();
    if (inlineEditButtonGroupElement == null) {
      return false;
    } else {
      Boolean visible = inlineEditButtonGroupElement.isVisible();
      return visible;
    }
  }

  /**
   * Reports only whether the group was found and ignores visibility, so a present but hidden group
   * still gives true, unlike isRefreshButtonGroupVisible.
   */
  @Override
  public final Boolean verifyRefreshButtonGroupPresence() {
    final Object element = getRefreshButtonGroupElement();
    final Boolean present = (element != null);
    return present;
  }

  @Override
  public final Boolean verifyMultiColumnSortButtonGroupPresence() {
    final Object element = getMultiColumnSortButtonGroupElement();
    final Boolean present = (element != null);
    return present;
  }

  @Override
  public final Boolean verifyInlineEditButtonGroupPresence() {
    final Object element = getInlineEditButtonGroupElement();
    final Boolean present = (element != null);
    return present;
  }

}
