/*
 * Exposes the displayed stage-name text as a plain string.
 */
package utam.sfa.pageobjects;

import utam.core.framework.base.PageObject;

public interface OutputStageName extends PageObject {

  String getInnerText();
}
