package utam.force.pageobjects;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.framework.base.PageObject;

/**
 * The summary line and the messages listed under it.
 */
public interface StatusIconSummary extends PageObject {
	BasicElement getSummary();

	/**
	 * The messages whose text equals the parameter.
	 */
	List<BasicElement> getMessages(String innerTextParameter);
}
