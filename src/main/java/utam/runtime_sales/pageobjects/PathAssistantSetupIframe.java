/*
 * Root page object contract for the path settings iframe content. It offers one clickable enable
 * button.
 */
package utam.runtime_sales.pageobjects;

import utam.core.element.Clickable;
import utam.core.framework.base.RootPageObject;

public interface PathAssistantSetupIframe extends RootPageObject {
    EnableButtonElement getEnableButton();

    interface EnableButtonElement extends Clickable {
      

    }
}
