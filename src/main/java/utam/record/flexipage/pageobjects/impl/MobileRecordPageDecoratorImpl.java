/*
 * Implements the mobile record page wrapper the same way as the desktop one: every getter takes
 * the root element fresh and builds its child from an annotated CSS locator. The event broker and
 * mobile form header are matched inside the root's shadow tree because their locators set expand,
 * while the two template locators leave it unset. No getter here waits or checks for absence, so
 * each relies on the framework's normal lookup.
 */
package utam.record.flexipage.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.flexipage.pageobjects.RecordHomeLeftSidebarTemplateDesktop2;
import utam.flexipage.pageobjects.RecordHomeTemplateDesktop2;
import utam.record.flexipage.pageobjects.MobileRecordPageDecorator;
import utam.records.pageobjects.MobileFormHeader;
import utam.records.pageobjects.RecordLayoutEventBroker;

public final class MobileRecordPageDecoratorImpl extends BasePageObject
    implements MobileRecordPageDecorator {

  @ElementMarker.Find(css = "records-record-layout-event-broker", expand = true)
  private ElementLocation eventBroker;

  @ElementMarker.Find(css = "records-mobile-form-header", expand = true)
  private ElementLocation mobileFormHeader;

  @ElementMarker.Find(css = "flexipage-record-home-template-desktop2")
  private ElementLocation templateDesktop2;

  @ElementMarker.Find(css = "flexipage-record-home-left-sidebar-template-desktop2")
  private ElementLocation leftSidebarTemplateDesktop2;

  @Override
  public final RecordHomeTemplateDesktop2 getTemplateDesktop2() {
    final BasicElement root = getRootElement();
    return
        custom(root, templateDesktop2).build(RecordHomeTemplateDesktop2.class);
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

  /**
   * Mobile counterpart of the desktop form footer getter; the header is looked up inside the
   * root's shadow tree.
   */
  @Override
  public final MobileFormHeader getMobileFormHeader() {
    final BasicElement root = getRootElement();
    return custom(root, mobileFormHeader).build(MobileFormHeader.class);
  }
}
