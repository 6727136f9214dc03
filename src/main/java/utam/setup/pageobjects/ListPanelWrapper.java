/*
 * Wraps a single list panel and hands it out on request.
 */
package utam.setup.pageobjects;

import utam.core.framework.base.PageObject;

/**
 * List Panel Wrapper
 */
public interface ListPanelWrapper extends PageObject {

    ListPanel getListPanel();
}
