package utam.global.pageobjects;

import utam.core.framework.base.RootPageObject;
import utam.lightning.pageobjects.Tabset;
import utam.record.flexipage.pageobjects.DesktopRecordPageDecorator;
import utam.records.pageobjects.LwcHighlightsPanel;

/**
 * The record home page. Built by RecordHomeTemplateDesktopImpl (the default, named in
 * utam-impls.properties) or RecordHomeWithSubheaderTemplateDesktopImpl, which differ in the
 * template they load.
 */
public interface RecordHomeFlexipage2 extends RootPageObject {
  LwcHighlightsPanel getHighlights();

  Tabset getTabset();

  DesktopRecordPageDecorator getDecorator();
}
