/*
 * Contract for a single path assistant tab. It has a header element that can be clicked, acted on
 * and edited, a data name, and two status checks.
 */
package utam.runtime_sales.pageobjects;

import utam.core.element.Actionable;
import utam.core.element.Clickable;
import utam.core.element.Editable;
import utam.core.framework.base.PageObject;

public interface PathAssistantTab extends PageObject {
    ClickHeaderElement getClickHeader();

    String getDataName();

    /**
     * Completed and current are exposed as separate Boolean checks, so callers test each one on
     * its own.
     */
    Boolean isStatusCompleted();

    Boolean isStatusCurrent();

    interface ClickHeaderElement extends Clickable, Actionable, Editable {
      

    }

    interface RootElement extends Clickable {
      

    }
}
