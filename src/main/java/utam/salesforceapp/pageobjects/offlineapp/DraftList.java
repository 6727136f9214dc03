/*
 * Root page listing draft rows, which can be fetched as a whole list or by index; its root can be
 * clicked and touched.
 */
package utam.salesforceapp.pageobjects.offlineapp;

import java.util.List;

import utam.core.element.Clickable;
import utam.core.element.Touchable;
import utam.core.framework.base.RootPageObject;

public interface DraftList extends RootPageObject {
    RootElement getRoot();
    List<DraftRow> getDraftRows();
    DraftRow getDraftRowAtIndex(Integer index);

    public interface RootElement extends Clickable, Touchable {
    }
}
