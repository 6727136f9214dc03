package utam.salesforceapp.pageobjects.record.impl;

import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.PageMarker;
import utam.core.framework.context.PlatformType;
import utam.salesforceapp.pageobjects.record.ReportTable;

/**
 * The report table on Android and iOS. There is no Find marker, so the root comes from the
 * reportTable location in ReportHome; the interface declares no methods of its own.
 */
@PageMarker.Switch(PlatformType.NATIVE)
public final class ReportTableImpl extends BasePageObject implements ReportTable {}
