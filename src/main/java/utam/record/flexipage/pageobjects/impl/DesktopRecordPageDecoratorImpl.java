/*
 * Implements the desktop record page wrapper by turning annotated CSS locators into child page
 * objects or elements, and each getter fetches the root element anew and builds its child from it.
 * Locators marked expand are searched inside the root's shadow tree, while the three template
 * locators leave that flag unset. The toggle locator is nullable, so the presence check tests for
 * a null element first. The broker also has a waiting accessor that retries the plain getter.
 */
package utam.record.flexipage.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.feeds.assistant.pageobjects.EinsteinAssistantBroker;
import utam.flexipage.pageobjects.RecordHomeLeftSidebarTemplateDesktop2;
import utam.flexipage.pageobjects.RecordHomeTemplateDesktop2;
import utam.flexipage.pageobjects.RecordHomeWithSubheaderTemplateDesktop2;
import utam.record.flexipage.pageobjects.DesktopRecordPageDecorator;
import utam.records.pageobjects.FormFooter;
import utam.records.pageobjects.RecordLayoutEventBroker;

public final class DesktopRecordPageDecoratorImpl extends BasePageObject
    implements DesktopRecordPageDecorator {

  /**
   * Nullable: when nothing matches, the lookup gives null instead of an element, and
   * isAiAssistantToggleButtonExist checks for that null.
   */
  @ElementMarker.Find(css = ".ai-assistant-toggle", nullable = true, expand = true)
  private ElementLocation aiAssistantToggleButton;

  /**
   * Package-private helper that wraps the toggle as a plain element, so the presence check can
   * test it for null before calling isPresent.
   */
  final BasicElement getAiAssistantToggleButtonElement() {
    final BasicElement root = getRootElement();
    return basic(root, aiAssistantToggleButton).build(BasicElement.class, BasePageElement.class);
  }

  @ElementMarker.Find(css = "records-record-layout-event-broker", expand = true)
  private ElementLocation eventBroker;

  @ElementMarker.Find(css = "flexipage-record-home-template-desktop2")
  private ElementLocation templateDesktop2;

  @ElementMarker.Find(css = "flexipage-record-home-left-sidebar-template-desktop2")
  private ElementLocation leftSidebarTemplateDesktop2;

  @ElementMarker.Find(css = "flexipage-record-home-with-subheader-template-desktop2")
  private ElementLocation withSubheaderTemplateDesktop2;

  @ElementMarker.Find(css = "feeds_assistant-einstein-assistant-broker", expand = true)
  private ElementLocation einsteinAssistantBroker;

  @ElementMarker.Find(css = "records-form-footer", expand = true)
  private ElementLocation formFooter;

  @Override
  public final RecordHomeTemplateDesktop2 getTemplateDesktop2() {
    final BasicElement root = getRootElement();
    return
        custom(root, templateDesktop2).build(RecordHomeTemplateDesktop2.class);
  }

  @Override
  public final RecordHomeWithSubheaderTemplateDesktop2 getWithSubheaderTemplateDesktop2() {
    final BasicElement root = getRootElement();
    return
        custom(root, withSubheaderTemplateDesktop2)
            .build(RecordHomeWithSubheaderTemplateDesktop2.class);
  }

  @Override
  public final RecordHomeLeftSidebarTemplateDesktop2 getLeftSidebarTemplateDesktop2() {
    final BasicElement root = getRootElement();
    return
        custom(root, leftSidebarTemplateDesktop2)
            .build(RecordHomeLeftSidebarTemplateDesktop2.class);
  }

  @Override
  public final RecordLayoutEventBroker getEventBroker() {
    final BasicElement root = getRootElement();
    return custom(root, eventBroker).build(RecordLayoutEventBroker.class);
  }

  @Override
  public final FormFooter getFormFooter() {
    final BasicElement root = getRootElement();
    return custom(root, formFooter).build(FormFooter.class);
  }

  @Override
  public final EinsteinAssistantBroker getEinsteinAssistantBroker() {
    final BasicElement root = getRootElement();
    return
        custom(root, einsteinAssistantBroker).build(EinsteinAssistantBroker.class);
  }

  /**
   * Two kinds of absence both give false: a null element from the nullable lookup, and an element
   * wrapper whose isPresent reports false.
   */
  @Override
  public final Boolean isAiAssistantToggleButtonExist() {
    final BasicElement toggleButton = getAiAssistantToggleButtonElement();
    if (toggleButton == null) {
      return false;
    } else {
      return toggleButton.isPresent();
    }
  }

  /**
   * Hands the plain getter to waitFor, which keeps calling it until it yields a broker or the
   * framework's wait runs out; this covers a broker that renders after the page itself.
   */
  @Override
  public final EinsteinAssistantBroker waitForEinsteinAssistantBroker() {
    return this.waitFor(this::getEinsteinAssistantBroker);
  }
}
