package utam.es_base_components.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.es_base_components.pageobjects.Paragraph;
import utam.lightning.pageobjects.FormattedRichText;

/**
 * PageObject class.
 */
public final class ParagraphImpl extends BasePageObject implements Paragraph {
	/**
	 * The text sits inside a lightning-formatted-rich-text child, so it is wrapped as that
	 * component's page object, not as a basic element.
	 */
	@ElementMarker.Find(css = "lightning-formatted-rich-text")
	private ElementLocation paragraphText;

	/**
	 * Getter for paragraph text element.
	 * 
	 * @return The paragraph text element.
	 */
	final FormattedRichText getParagraphTextElement() {
		final BasicElement root = this.getRootElement();
		return this.custom(root, this.paragraphText).build(FormattedRichText.class);
	}

	/**
	 * Getter for paragraph text.
	 * 
	 * @return The paragraph text.
	 */
	@Override
	public final String getParagraphText() {
		final FormattedRichText response = this.getParagraphTextElement();
		// The inner text comes from the rich-text component, so markup tags are not part of the
		// result.
		final String value = response.getInnerText();
		return value;
	}
}
