/*
 * Contract for one breadcrumb link that can be clicked and read for its text and href.
 */
package utam.lightning.pageobjects;

import utam.core.element.Clickable;
import utam.core.framework.base.PageObject;

public interface Breadcrumb extends PageObject {

    interface LinkElement extends Clickable {
    }

    void click();

    String getText();

    String getLinkHref();
  }
