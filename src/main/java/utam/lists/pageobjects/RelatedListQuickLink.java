package utam.lists.pageobjects;

import utam.core.framework.base.PageObject;
import utam.records.pageobjects.HoverableLink;

/**
 * quick link to one related list
 *
 */
public interface RelatedListQuickLink extends PageObject {
    HoverableLink getHoverableLink();
}
