/*
 * Contract for a breadcrumb trail that returns the breadcrumb at a given index as a Breadcrumb
 * page object.
 */
package utam.lightning.pageobjects;

import utam.core.framework.base.PageObject;

public interface Breadcrumbs extends PageObject {

    Breadcrumb getBreadcrumbAtIndex(Integer i);

    void getBreadcrumbLabelAtIndex(Integer i);

    void getBreadcrumbHrefAtIndex(Integer i);

    void getBreadcrumbsCount();

  }
