/*
 * Reads toasts from a toast container nested in the root. Every accessor first finds the
 * lightning-toast-container element. It then searches inside it for a toast by position, for all
 * toasts or for an inner wrapper, or it reads one of the container's attributes.
 * isToastDisappeared polls with waitFor until the indexed toast is no longer inside the container.
 */
package utam.lightning.pageobjects.impl;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.core.selenium.element.LocatorBy;
import utam.lightning.pageobjects.Toast;
import utam.lightning.pageobjects.ToastContainer;

/**
* UTAM generated code: do not modify
*/
@SuppressWarnings({"unused","rawtypes"})
public final class ToastContainerImpl extends BasePageObject implements ToastContainer {

	
	@ElementMarker.Find(css="lightning-toast", expand=true, nullable=true)
	private ElementLocation toasts;

	@ElementMarker.Find(css=".toast-container", expand=true)
	private ElementLocation container;

	public final BasicElement getContainer() {
	
		BasicElement toastContainer = getToastContainerElement();
		return basic(toastContainer, container).build(BasicElement.class, BasePageElement.class);

	}

	// setParameters fills the %d with the index, and nth-of-type counts from 1, so index 2 selects
	// the second lightning-toast among its siblings.
	@ElementMarker.Find(css="lightning-toast:nth-of-type(%d)", expand=true, nullable=true)
	private ElementLocation toast;

	final BasicElement getToastContainerElement() {
		BasicElement root = getRootElement();
		return basic(root, toastContainer).build(BasicElement.class, BasePageElement.class);
	}

	public final Toast getToast(Integer index) {
	
		BasicElement toastContainer = getToastContainerElement();
		return custom(toastContainer, toast.setParameters(index)).build(Toast.class);

	}

	@ElementMarker.Find(css="lightning-toast-container", expand=true, nullable=true)
	private ElementLocation toastContainer;

	public final List<Toast> getToasts() {
	
		BasicElement toastContainer = getToastContainerElement();
		return custom(toastContainer, toasts).buildList(Toast.class);

	}

	public final Boolean isShown() {
	
		Object toastContainerElement = getToastContainerElement();
		Boolean shown = toastContainerElement!=null;
		return shown;

	}

	public final Boolean isToastDisappeared(Integer index) {
	
		// The lambda runs repeatedly until it returns true or the wait ends. A missing container
		// yields false, so an absent container is not counted as the toast having gone.
		Boolean disappeared = waitFor(()->{
	            BasicElement toastContainerElement = getToastContainerElement();
	            if (toastContainerElement == null) {
	                return false;
	            }
	            // The selector is rebuilt inline with the same pattern as the toast field, and the
	            // true argument expands shadow roots during the search. Boolean.FALSE.equals
	            // treats a null result as not disappeared.
	            Boolean containsToast = toastContainerElement.containsElement(LocatorBy.byCss(String.format("lightning-toast:nth-of-type(%d)", index)), true);
	            Boolean notContained = Boolean.FALSE.equals(containsToast);
	            return notContained;
		});
		return disappeared;

	}

	public final String getMaxToasts() {
	
		BasicElement toastContainerElement = getToastContainerElement();
		// Returns null instead of reading an attribute when no container is found;
		// getContainerPosition and getToastPosition follow the same pattern.
		if (toastContainerElement == null) {
		return null;
		}
		String maxToasts = toastContainerElement.getAttribute("maxToasts");
		return maxToasts;

	}

	public final String getContainerPosition() {
	
		BasicElement toastContainerElement = getToastContainerElement();
		if (toastContainerElement == null) {
		return null;
		}
		String containerPosition = toastContainerElement.getAttribute("containerPosition");
		return containerPosition;

	}

	public final String getToastPosition() {
	
		BasicElement toastContainerElement = getToastContainerElement();
		if (toastContainerElement == null) {
		return null;
		}
		String toastPosition = toastContainerElement.getAttribute("toastPosition");
		return toastPosition;

	}

}
