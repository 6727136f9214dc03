package utam.es_base_components.pageobjects;

import utam.core.framework.base.PageObject;

/**
 * PageObject class.
 */
public interface Paragraph extends PageObject {

	/**
	 * Getter for paragraph text.
	 * 
	 * @return The paragraph text.
	 */
	public String getParagraphText();
}
