/*
 * Page object wrapping a single lightning FormattedRichText component.
 */
package utam.feeds.chat.pageobjects;

import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.FormattedRichText;

public interface OutputRichText extends PageObject {
	FormattedRichText getFormattedRichText();
}
