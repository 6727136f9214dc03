/*
 * iOS native briefcase summary card, built as a nested page object with no root locator of its
 * own, so its root is the element the parent located it by. Title, text and progress ring are
 * found by accessibility id, and the downloading label by a class chain query. drillIn clicks the
 * root through a Clickable proxy. waitForDownloadToComplete waits on the two optional download
 * indicators in sequence.
 */
package utam.salesforceapp.pageobjects.offlineapp.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.context.PlatformType;
import utam.core.framework.element.BasePageElement;
import utam.salesforceapp.pageobjects.offlineapp.BriefcaseSummary;

@PageMarker.Switch(PlatformType.NATIVE)
public final class BriefcaseSummaryiOSImpl extends BasePageObject implements BriefcaseSummary {
    @ElementMarker.Find(
            accessid = "briefcase_summary_title"
    )
    private ElementLocation summaryTitle;
    /**
     * Nullable because the ring exists only while a download runs; a lookup with no download
     * active gives null rather than failing.
     */
    @ElementMarker.Find(
            accessid = "briefcase_summary_progress_ring",
            nullable = true
    )
    private ElementLocation progressRing;
    @ElementMarker.Find(
            accessid = "briefcase_summary_text"
    )
    private ElementLocation summaryText;
    /**
     * Class chain matching any static text whose label contains Downloading, so labels with extra
     * words such as counts still match; also nullable.
     */
    @ElementMarker.Find(
            classchain = "**/XCUIElementTypeStaticText[`label CONTAINS 'Downloading'`]",
            nullable = true
    )
    private ElementLocation downloadingText;

    /**
     * Wraps the raw root in a Clickable RootElement proxy so drillIn can click it.
     */
    @Override
    public final BriefcaseSummary.RootElement getRoot() {
        BasicElement rootElement = this.getRootElement();
        return this.getProxy(rootElement, BriefcaseSummary.RootElement.class);
    }

    final BasicElement getSummaryTitleElement() {
        BriefcaseSummary.RootElement root = this.getRoot();
        BasicElement titleElement = this.basic(root, this.summaryTitle).build(BasicElement.class, BasePageElement.class);
        return titleElement;
    }

    final BasicElement getSummaryTextElement() {
        BriefcaseSummary.RootElement root = this.getRoot();
        BasicElement textElement = this.basic(root, this.summaryText).build(BasicElement.class, BasePageElement.class);
        return textElement;
    }

    /**
     * Each call builds a fresh lookup, so a null result reflects the screen at that moment.
     */
    final BasicElement getProgressRingElement() {
        BriefcaseSummary.RootElement root = this.getRoot();
        BasicElement progressRingElement = this.basic(root, this.progressRing).build(BasicElement.class, BasePageElement.class);
        return progressRingElement;
    }

    final BasicElement getDownloadingTextElement() {
        BriefcaseSummary.RootElement root = this.getRoot();
        BasicElement downloadingTextElement = this.basic(root, this.downloadingText).build(BasicElement.class, BasePageElement.class);
        return downloadingTextElement;
    }

    @Override
    public final String getSummaryTitle() {
        BasicElement titleElement = this.getSummaryTitleElement();
        String title = titleElement.getText();
        return title;
    }

    @Override
    public final String getSummaryText() {
        BasicElement textElement = this.getSummaryTextElement();
        String text = textElement.getText();
        return text;
    }

    /**
     * If there is no active download, the progress ring will not be available and the function will return.<br></br>
     *  <br></br>
     * If the progress ring is present, the function will wait for absence of the progress ring and downloading text
     */
    @Override
    public final void waitForDownloadToComplete() {
        BasicElement progressRingElement = this.getProgressRingElement();
        // For example, calling this after sync has finished finds no ring and returns at once
        // without checking the label.
        if (progressRingElement == null) {
            return;
        }
        progressRingElement.waitForAbsence();
        // The label is looked up only after the ring is gone, so text that lingers after the ring
        // is still awaited.
        BasicElement downloadingTextElement = this.getDownloadingTextElement();
        // The label may vanish together with the ring; then the lookup is null and nothing more is
        // awaited.
        if (downloadingTextElement == null) {
            return;
        }
        downloadingTextElement.waitForAbsence();
    }

    @Override
    public final void drillIn() {
        BriefcaseSummary.RootElement root = this.getRoot();
        root.click();
    }
}
