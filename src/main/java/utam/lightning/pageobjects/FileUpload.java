/*
 * Exposes a file upload component only through its Input page object.
 */
package utam.lightning.pageobjects;

import utam.core.framework.base.PageObject;

/**
 * FileUpload PageObject
 */
public interface FileUpload extends PageObject {

  Input getInput();
}
