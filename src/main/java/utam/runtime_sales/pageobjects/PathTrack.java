/*
 * Root page object contract exposing only its root, typed as actionable and clickable.
 */
package utam.runtime_sales.pageobjects;

import utam.core.element.Actionable;
import utam.core.element.Clickable;
import utam.core.framework.base.RootPageObject;

public interface PathTrack extends RootPageObject {
    RootElement getRoot();

    interface RootElement extends Actionable, Clickable {
      

    }
}
