/*
 * Represents one step of the path, found by its runtime_sales_pathassistant-path-step tag, and
 * lets callers click or focus the step's link, check focus, and read its label, class and
 * attributes. The link and label are searched in the step's shadow root on each call, while the
 * class and attribute reads go straight to the host element.
 */
package utam.runtime_sales.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.element.BasePageElement;
import utam.runtime_sales.pageobjects.PathStep;

@PageMarker.Find(css = "runtime_sales_pathassistant-path-step")
public final class PathStepImpl extends BaseRootPageObject implements PathStep {

	@ElementMarker.Find(css = ".slds-path__link", expand = true)
	private ElementLocation link;

	/**
	 * Because the selector requires the data-label attribute, getLabel always reads from an
	 * element that carries it.
	 */
	@ElementMarker.Find(css = ".slds-path__title[data-label]", expand = true)
	private ElementLocation label;

	public final RootElement getRoot() {
		return this.<PathStep.RootElement>getProxy(this.getRootElement(), PathStep.RootElement.class);
	}

	final LinkElement getLinkElement() {
		BasicElement root = this.getRoot();
		return this.<PathStep.LinkElement>basic(root, this.link).build(PathStep.LinkElement.class,
				LinkElementImpl.class);
	}

	final BasicElement getLabelElement() {
		BasicElement root = this.getRoot();
		return this.basic(root, this.label).build(BasicElement.class, BasePageElement.class);
	}

	public final void click() {
		PathStep.LinkElement linkElement = this.getLinkElement();
		linkElement.click();
		{
			return;
		}
	}

	/**
	 * Both focusing and the isFocused check act on the link, not the host element, so focusing the
	 * step and then querying it stay consistent.
	 */
	public final void focus() {
		PathStep.LinkElement linkElement = this.getLinkElement();
		linkElement.focus();
		{
			return;
		}
	}

	public final Boolean isFocused() {
		PathStep.LinkElement linkElement = this.getLinkElement();
		Boolean focused = linkElement.isFocused();
		{
			return focused;
		}
	}

	public final String getLabel() {
		BasicElement labelElement = this.getLabelElement();
		String labelValue = labelElement.getAttribute("data-label");
		{
			return labelValue;
		}
	}

	public final String getClassName() {
		PathStep.RootElement rootElement = this.getRoot();
		String className = rootElement.getClassAttribute();
		return className;
	}

	/**
	 * Reads from the host element, so attributes set on the inner link or label are not seen here.
	 */
	public final String getAttribute(String attributeName) {
		PathStep.RootElement rootElement = this.getRoot();
		String value = rootElement.getAttribute(attributeName);
		{
			return value;
		}
	}

	public static class LinkElementImpl extends BasePageElement implements PathStep.LinkElement {
	}
}
