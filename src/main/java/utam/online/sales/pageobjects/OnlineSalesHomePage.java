package utam.online.sales.pageobjects;

import utam.core.element.BasicElement;
import utam.core.framework.base.RootPageObject;

/**
 * Online Sales Home page object
 */

public interface OnlineSalesHomePage extends RootPageObject {

    /**
     * Only the browse products entry is exposed from this page.
     */
    BasicElement getBrowseProducts();
}
