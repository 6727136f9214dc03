/*
 * Reads the report title from the Android toolbar and taps its up button. Both elements are
 * located under the toolbar root and rebuilt on each call, with nothing cached.
 */
package utam.salesforceapp.pageobjects.navigation.impl;

import utam.core.element.BasicElement;
import utam.core.element.Clickable;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.context.PlatformType;
import utam.core.framework.element.BasePageElement;
import utam.salesforceapp.pageobjects.navigation.ReportHomeNavBar;

/**
 * The root is the toolbar above a report.
 */
@PageMarker.Find(uiautomator = "resourceId(\"com.salesforce.chatter:id/toolbar\")")
@PageMarker.Switch(PlatformType.NATIVE)
public final class ReportHomeNavBarAndroidImpl extends BaseRootPageObject implements ReportHomeNavBar {

	@ElementMarker.Find(uiautomator = "resourceId(\"com.salesforce.chatter:id/toolbar_title\")")
	private ElementLocation reportName;
	/**
	 * The back control is picked by its widget class plus its content description 'Navigate up',
	 * not by a resource id.
	 */
	@ElementMarker.Find(uiautomator = "className(\"android.widget.ImageButton\").description(\"Navigate up\")")
	private ElementLocation backButton;

	/**
	 * The name is only read, so it is built as a plain BasicElement. The back button needs click,
	 * so it gets its own Clickable type.
	 */
	final BasicElement getReportNameElement() {
		BasicElement root = getRootElement();
		return basic(root, reportName).build(BasicElement.class, BasePageElement.class);
	}

	final BackButtonElement getBackButtonElement() {
		BasicElement root = getRootElement();
		return basic(root, backButton).build(BackButtonElement.class, BackButtonElementImpl.class);
	}

	@Override
	public final String getReportName() {
		return getReportNameElement().getText();
	}

	@Override
	public final void goBack() {
		getBackButtonElement().click();
	}

	static interface BackButtonElement extends Clickable {

	}

	public static class BackButtonElementImpl extends BasePageElement implements BackButtonElement {

	}

}
