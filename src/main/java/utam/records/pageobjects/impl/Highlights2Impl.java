/*
 * Models a highlights panel whose primary field, icon, secondary fields and actions come through
 * named slots. Slot content is loaded as whatever page object type the caller passes, through a
 * generic container on the root. The actions ribbon is a fixed typed child. Secondary field text
 * is read by 1-based position, and the two wait methods poll until the primary field or the first
 * actions content exists.
 */
package utam.records.pageobjects.impl;

import java.util.List;

import utam.action.pageobjects.ActionsRibbon;
import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageObject;
import utam.core.framework.element.BasePageElement;
import utam.core.selenium.element.LocatorBy;
import utam.records.pageobjects.Highlights2;

/**
 * Highlights panel with primary field, icon, secondary fields and actions.
 */
public final class Highlights2Impl extends BasePageObject
    implements Highlights2 {

  @ElementMarker.Find(css = "runtime_platform_actions-actions-ribbon", expand = true)
  private ElementLocation actionsRibbon;

  /**
   * setParameters fills in %d. With no expand flag the match runs in the root's light DOM, where
   * slotted content lives.
   */
  @ElementMarker.Find(css = "[slot='secondaryFields']:nth-of-type(%d)")
  private ElementLocation secondaryTextField;

  BasicElement getSecondaryTextFieldElement(Integer fieldIndexStarting1) {
    BasicElement root = getRootElement();
    // For example, fieldIndexStarting1 = 2 gives [slot='secondaryFields']:nth-of-type(2).
    // nth-of-type counts siblings with the same tag name, so the index only lines up with the n-th
    // secondary field when those siblings share a tag.
    return basic(root, secondaryTextField.setParameters(new Object[]{fieldIndexStarting1}))
        .build(BasicElement.class, BasePageElement.class);
  }

  @Override
  public <T extends PageObject> T getPrimaryFieldContent(
      Class<T> pageObjectType) {
    BasicElement root = getRootElement();
    LocatorBy primaryFieldContentLocator = LocatorBy.byCss("[slot='primaryField']");
    // container(root) without shadow expansion finds the slotted element in the host's light DOM
    // and loads it as the caller's type.
    return container(root).build().load(pageObjectType, primaryFieldContentLocator);
  }

  @Override
  public <T extends PageObject> T getIconContent(Class<T> pageObjectType) {
    BasicElement root = getRootElement();
    LocatorBy iconContentLocator = LocatorBy.byCss("[slot='icon']");
    return container(root).build().load(pageObjectType, iconContentLocator);
  }

  @Override
  public <T extends PageObject> List<T> getSecondaryFields(Class<T> pageObjectType) {
    BasicElement root = getRootElement();
    LocatorBy secondaryFieldsLocator = LocatorBy.byCss("[slot='secondaryFields']");
    // Every slotted secondary field is loaded, each one as the requested type.
    return container(root).build().loadList(pageObjectType, secondaryFieldsLocator);
  }

  @Override
  public <T extends PageObject> T getSecondaryFieldContent(
      Class<T> pageObjectType) {
    BasicElement root = getRootElement();
    LocatorBy secondaryFieldContentLocator = LocatorBy.byCss("slot[name='secondaryFields']");
    // This locator targets the slot element itself, which lives in the shadow root, so
    // expandShadowRoot(true) is required. getSecondaryFields finds the slotted elements in the
    // light DOM instead.
    return container(root).expandShadowRoot(true).build()
        .load(pageObjectType, secondaryFieldContentLocator);
  }

  @Override
  public ActionsRibbon getActionsRibbon() {
    BasicElement root = getRootElement();
    return custom(root, actionsRibbon).build(ActionsRibbon.class);
  }

  @Override
  public <T extends PageObject> T getActionsContent(
      Class<T> pageObjectType) {
    BasicElement root = getRootElement();
    // The space before :first-child makes it a descendant match: any first-child element nested
    // under a direct child of .actionsContainer.
    LocatorBy actionsContentLocator = LocatorBy.byCss(".actionsContainer > * :first-child");
    return container(root).expandShadowRoot(true).build()
        .load(pageObjectType, actionsContentLocator);
  }

  @Override
  public String getSecondaryFieldText(Integer fieldIndexStarting1) {
    BasicElement secondaryTextFieldElement =
        getSecondaryTextFieldElement(fieldIndexStarting1);
    return secondaryTextFieldElement.getText();
  }

  @Override
  public Highlights2 waitForLoad() {
    return waitFor(() -> {
                // Returns this once the primary field slot is filled; null keeps waitFor polling.
                return getRootElement().containsElement(LocatorBy.byCss("[slot='primaryField']"))
                    ? this : null;
              });
  }

  @Override
  public Highlights2 waitForActionsContent() {
    // Polls for the same locator that getActionsContent uses, with shadow expansion. The boolean
    // result is dropped and this is returned so calls can chain.
    waitFor(() -> getRootElement()
        .containsElement(LocatorBy.byCss(".actionsContainer > * :first-child"), true));
    return this;
  }
}
