/*
 * Models a record form for UI tests. Each getter resolves a child component from the form's root,
 * except getRecordLayout, which first resolves the layout container and then searches for the
 * layout inside it. load and waitForLoad poll until the form has rendered. clickFooterButton goes
 * from the footer to its actions ribbon to the action renderer with the given title, and clicks
 * it.
 */
package utam.records.pageobjects.impl;

import utam.action.pageobjects.ActionRenderer;
import utam.action.pageobjects.ActionsRibbon;
import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.core.selenium.element.LocatorBy;
import utam.lightning.pageobjects.Button;
import utam.records.pageobjects.BaseRecordForm;
import utam.records.pageobjects.FormFooter;
import utam.records.pageobjects.LwcRecordLayout;
import utam.records.pageobjects.MobileFormHeader;

/**
 * Wrapper for records-base-record-form.
 */
public final class BaseRecordFormImpl extends BasePageObject
    implements BaseRecordForm {

  /**
   * There is no expand flag, so the layout is looked up without shadow root expansion;
   * getRecordLayout supplies the container element as its scope.
   */
  @ElementMarker.Find(css = "records-lwc-record-layout")
  private ElementLocation recordLayout;

  @ElementMarker.Find(css = "records-form-footer", expand = true)
  private ElementLocation footer;

  @ElementMarker.Find(css = "records-mobile-form-header", expand = true)
  private ElementLocation header;

  /**
   * The comma makes the selector match either the desktop or the mobile container class, so the
   * same form works on both layouts.
   */
  @ElementMarker.Find(css = ".record-layout-container,.record-layout-container-mobile",
      expand = true)
  private ElementLocation recordLayoutContainer;

  @ElementMarker.Find(css = "lightning-button.view-button", expand = true)
  private ElementLocation viewMoreButton;

  /**
   * Both getRecordLayout and waitForLoad use this container as their search scope.
   */
  BasicElement getRecordLayoutContainerElement() {
    BasicElement root = getRootElement();
    return basic(root, recordLayoutContainer).build(BasicElement.class, BasePageElement.class);
  }

  @Override
  public LwcRecordLayout getRecordLayout() {
    BasicElement recordLayoutContainer = getRecordLayoutContainerElement();
    return custom(recordLayoutContainer, recordLayout).build(LwcRecordLayout.class);
  }

  @Override
  public FormFooter getFooter() {
    BasicElement root = getRootElement();
    return custom(root, footer).build(FormFooter.class);
  }

  @Override
  public MobileFormHeader getHeader() {
    BasicElement root = getRootElement();
    return custom(root, header).build(MobileFormHeader.class);
  }

  @Override
  public Button getViewMoreButton() {
    BasicElement root = getRootElement();
    return custom(root, viewMoreButton).build(Button.class);
  }

  /**
   * Polls until the root holds a desktop or mobile layout container. The second argument to
   * containsElement asks for shadow root expansion, matching the expand flag on the container
   * field.
   */
  public Object load() {
    return waitFor(() -> getRootElement()
        .containsElement(LocatorBy.byCss(".record-layout-container, .record-layout-container-mobile"),
            true));
  }

  /**
   * You'd use this method to click a button like 'Save', 'Save & New' or 'Cancel' in a record form.
   * @param titleString Button title
   */
  @Override
  public void clickFooterButton(String titleString) {
    FormFooter footerElement = getFooter();
    ActionsRibbon actionsRibbon = footerElement.getActionsRibbon();
    // Nothing is clicked until the footer, the ribbon and the renderer whose title equals
    // titleString have all been resolved.
    ActionRenderer actionRenderer =
        actionsRibbon.getActionRendererWithTitle(titleString);
    actionRenderer.clickButton();
  }

  @Override
  public BaseRecordForm waitForLoad() {
    return waitFor(() -> {
            BasicElement containerElement = getRecordLayoutContainerElement();
            // Returning null keeps waitFor polling. This check is stricter than load because it
            // also needs a records-lwc-record-layout inside the container.
            if (!containerElement.containsElement(LocatorBy.byCss("records-lwc-record-layout"))) {
              return null;
            }
          return this;
        });
  }
}
