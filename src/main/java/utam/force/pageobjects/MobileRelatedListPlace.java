/*
 * Root page contract for a mobile related list, giving its title header and one ListRecord for
 * each listed record.
 */
package utam.force.pageobjects;

import java.util.List;

import utam.core.framework.base.RootPageObject;
import utam.lists.pageobjects.TitleContainer;

public interface MobileRelatedListPlace extends RootPageObject {

    List<ListRecord> getRelatedList();

    TitleContainer getHeader();
}
