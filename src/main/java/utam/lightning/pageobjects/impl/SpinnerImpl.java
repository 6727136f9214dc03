/*
 * Wraps a spinner component for UI tests. isSpinning reports whether the root element itself is
 * present. hasAssistingText and getAssistingText share one helper: it finds the assistive-text
 * child under the root, and they either check its presence or read its text.
 */
package utam.lightning.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.lightning.pageobjects.Spinner;

/**
* UTAM generated code: do not modify
*/
@SuppressWarnings({"unused","rawtypes"})
public final class SpinnerImpl extends BasePageObject implements Spinner {

	
	// expand=true makes the lookup search inside the root's shadow root, not only its light
	// children.
	@ElementMarker.Find(css=".slds-assistive-text", expand=true)
	private ElementLocation assistingText;

	final BasicElement getAssistingTextElement() {
		BasicElement root = getRootElement();
		return basic(root, assistingText).build(BasicElement.class, BasePageElement.class);
	}

	public final Boolean isSpinning() {
	
		BasePageElement root = getRootElement();
		Boolean present = root.isPresent();
		return present;

	}

	public final Boolean hasAssistingText() {
	
		BasicElement assistingTextElement = getAssistingTextElement();
		Boolean present = assistingTextElement.isPresent();
		return present;

	}

	public final String getAssistingText() {
	
		BasicElement assistingTextElement = getAssistingTextElement();
		String text = assistingTextElement.getText();
		return text;

	}

}
