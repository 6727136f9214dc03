/*
 * Models the record layout event broker element, through which callers load content of a type they
 * choose: its first child, the first non-slot element, the generated flexipage template, or a
 * flexipage-component2 picked by its data-component-id. Each of these builds a container on the
 * root and loads the requested page object with a CSS locator. waitForTemplate polls until the
 * template exists, so calling it before getGeneratedTemplate covers a page that is still
 * rendering.
 */
package utam.records.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageObject;
import utam.core.framework.element.BasePageElement;
import utam.core.selenium.element.LocatorBy;
import utam.records.pageobjects.LwcDetailPanel;
import utam.records.pageobjects.RecordLayoutEventBroker;

public final class RecordLayoutEventBrokerImpl extends BasePageObject implements
    RecordLayoutEventBroker {

  @ElementMarker.Find(css = "records-lwc-detail-panel")
  private ElementLocation lwcDetailPanel;

  /**
   * scope `:scope > *:first-child`, expand as the given page object type
   */
  public final <T extends PageObject> T getContent(Class<T> pageObjectType) {
    BasicElement root = getRootElement();
    LocatorBy contentLocator = LocatorBy.byCss(":scope > *:first-child");
    return container(root).build().load(pageObjectType, contentLocator);
  }

  /**
   * expand as [lwcDetailPanel](::utam.records.pageobjects.LwcDetailPanel)
   */
  public final LwcDetailPanel getLwcDetailPanel() {
    BasicElement root = getRootElement();
    return custom(root, lwcDetailPanel).build(LwcDetailPanel.class);
  }

  /**
   * scope `:not(slot)`, expand as the given page object type
   */
  public final <T extends PageObject> T getContentInsideSlot(Class<T> pageObjectType) {
    BasicElement root = getRootElement();
    LocatorBy contentInsideSlotLocator = LocatorBy.byCss(":not(slot)");
    return container(root).build().load(pageObjectType, contentInsideSlotLocator);
  }

  /**
   * scope `.forcegenerated-flexipage-template`, expand as the given page object type
   */
  public final <T extends PageObject> T getGeneratedTemplate(Class<T> pageObjectType) {
    BasicElement root = getRootElement();
    LocatorBy generatedTemplateLocator = LocatorBy.byCss(".forcegenerated-flexipage-template");
    return container(root).build().load(pageObjectType, generatedTemplateLocator);
  }

  /**
   * scope `flexipage-component2[data-component-id='%s']`, expand as the given page object type
   */
  public final <T extends PageObject> T getComponent2(String componentId,
      Class<T> pageObjectType) {
    BasicElement root = getRootElement();
    // The id is placed between single quotes as given, so it must not contain a single quote
    // itself; for componentId abc the selector is flexipage-component2[data-component-id='abc'].
    LocatorBy component2Locator = LocatorBy
        .byCss(String.format("flexipage-component2[data-component-id='%s']", componentId));
    return container(root).build().load(pageObjectType, component2Locator);
  }

  /**
   * wait for template to load
   */
  public final RecordLayoutEventBroker waitForTemplate() {
    waitFor(() -> {
      BasePageElement root = getRootElement();
      // Uses the same selector as getGeneratedTemplate; waitFor repeats this check until it
      // returns true, and the instance is returned so that calls can be chained.
      Boolean containsTemplate = root
          .containsElement(LocatorBy.byCss(".forcegenerated-flexipage-template"));
      return containsTemplate;
    });
    return this;
  }
}
