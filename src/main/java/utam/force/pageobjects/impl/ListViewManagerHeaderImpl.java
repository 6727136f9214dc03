/*
 * Models a list view header: the button bar and status info as nested page objects, the list view
 * picker with its selected name, a toggle button, an actions container and a breadcrumbs component
 * whose type the caller chooses. Most lookups are scoped to the header's root, but the selected
 * list view name is found inside the picker element, so the picker must be present first. The two
 * action methods run inside the framework's waitFor and find the actions container again on each
 * attempt, which lets callers wait on a header that is still rendering.
 */
package utam.force.pageobjects.impl;

import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageObject;
import utam.core.selenium.element.LocatorBy;
import utam.force.pageobjects.ListViewManagerButtonBar;
import utam.force.pageobjects.ListViewManagerHeader;
import utam.force.pageobjects.ListViewManagerStatusInfo;

public final class ListViewManagerHeaderImpl extends BasePageObject
	implements ListViewManagerHeader {

	@ElementMarker.Find(css = "force-list-view-manager-button-bar")
	private ElementLocation listViewManagerButtonBar;
	@ElementMarker.Find(css = "force-list-view-manager-status-info")
	private ElementLocation statusInfo;
	@ElementMarker.Find(css = ".forceListViewPicker")
	private ElementLocation picker;
	@ElementMarker.Find(css = "button[name='lwcToggle']")
	private ElementLocation lwcToggle;
	@ElementMarker.Find(css = ".forceActionsContainer")
	private ElementLocation actions;
	@ElementMarker.Find(css = ".selectedListView")
	private ElementLocation selected;

	final utam.force.pageobjects.ListViewManagerHeader.PickerElement getPickerElement() {
		utam.core.element.BasicElement rootPageObj = getRootElement();
		return basic(rootPageObj, this.picker).build(ListViewManagerHeader.PickerElement.class,
			utam.force.pageobjects.impl.ListViewManagerHeaderImpl.PickerElementImpl.class);
	}

	final utam.core.element.BasicElement getSelectedElement() {
		// This is a two-level scope: .selectedListView is searched inside the picker, not across
		// the whole header, so any match outside the picker is ignored.
		utam.core.element.BasicElement picker = getPickerElement();
		return basic(picker, this.selected).build(utam.core.element.BasicElement.class,
			utam.core.framework.element.BasePageElement.class);
	}

	@Override
	public final ListViewManagerHeader.LwcToggleElement getLwcToggle() {
		utam.core.element.BasicElement rootPageObj = getRootElement();
		return basic(rootPageObj, this.lwcToggle).build(ListViewManagerHeader.LwcToggleElement.class,
			utam.force.pageobjects.impl.ListViewManagerHeaderImpl.LwcToggleElementImpl.class);
	}

	final utam.force.pageobjects.ActionsContainer getActionsElement() {
		utam.core.element.BasicElement rootPageObj = getRootElement();
		return custom(rootPageObj, this.actions).build(utam.force.pageobjects.ActionsContainer.class);
	}

	@Override
	public final <T extends PageObject> T getBreadcrumbs(
		Class<T> pageObjectType) {
		utam.core.element.BasicElement rootPageObj = getRootElement();
		// The breadcrumbs locator is built inline instead of from a field. container(...).load
		// lets the caller pick the type; for example, getBreadcrumbs(SomeBreadcrumbs.class) loads
		// that type from the lst-breadcrumbs element under the root.
		utam.core.selenium.element.LocatorBy breadcrumbsLocator = LocatorBy.byCss("lst-breadcrumbs");
		return container(rootPageObj).build().load(pageObjectType, breadcrumbsLocator);
	}

	@Override
	public final ListViewManagerButtonBar getListViewManagerButtonBar() {
		utam.core.element.BasicElement rootPageObj = getRootElement();
		return custom(rootPageObj, this.listViewManagerButtonBar).build(ListViewManagerButtonBar.class);
	}

	@Override
	public final ListViewManagerStatusInfo getStatusInfo() {
		utam.core.element.BasicElement rootPageObj = getRootElement();
		return custom(rootPageObj, this.statusInfo).build(ListViewManagerStatusInfo.class);
	}

	@Override
	public final String getSelectedListViewName() {
		utam.core.element.BasicElement selectedElement = getSelectedElement();
		String text = selectedElement.getText();
		return text;
	}

	@Override
	public final utam.force.pageobjects.ActionLink waitForAction(
		String labelText) {
		// Each attempt rebuilds the container and asks it for the link labelled labelText. The
		// wait ends once getActionLink returns a non-null link, so a label that never appears runs
		// into the framework's timeout.
		utam.force.pageobjects.ActionLink result = waitFor(() -> {
			utam.force.pageobjects.ActionsContainer actionsContainer = getActionsElement();
			utam.force.pageobjects.ActionLink actionLink = actionsContainer.getActionLink(
				labelText);
			return actionLink;
		});
		return result;
	}

	@Override
	public final utam.force.pageobjects.ActionsContainer getActions() {
		// Unlike a direct call to getActionsElement, this returns the container only after it can
		// be built, instead of failing on the first attempt.
		utam.force.pageobjects.ActionsContainer result = waitFor(() -> {
			utam.force.pageobjects.ActionsContainer actionsContainer = getActionsElement();
			return actionsContainer;
		});
		return result;
	}

	public static class PickerElementImpl extends
		utam.core.framework.element.BasePageElement
		implements
		ListViewManagerHeader.PickerElement {
	}

	public static class LwcToggleElementImpl extends
		utam.core.framework.element.BasePageElement
		implements
		ListViewManagerHeader.LwcToggleElement {
	}

}
