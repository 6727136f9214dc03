/*
 * Android implementation of ReportSummary with no locators or methods; it adds nothing to
 * BasePageObject.
 */
package utam.salesforceapp.pageobjects.record.impl;

import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.PageMarker;
import utam.core.framework.context.PlatformType;
import utam.salesforceapp.pageobjects.record.ReportSummary;

@PageMarker.Switch(PlatformType.NATIVE)
public final class ReportSummaryAndroidImpl extends BasePageObject implements ReportSummary {}
