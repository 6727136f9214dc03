/*
 * Web page object rooted at an element with the CSS class forceFilterList; it adds no elements or
 * methods.
 */
package utam.salesforceapp.pageobjects.record.impl;

import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.PageMarker;
import utam.salesforceapp.pageobjects.record.ListCardList;

@PageMarker.Find(css = ".forceFilterList")
public final class ListCardListImpl extends BaseRootPageObject
  implements ListCardList {}
