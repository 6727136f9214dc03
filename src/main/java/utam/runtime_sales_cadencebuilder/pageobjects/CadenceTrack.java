/*
 * Contract for a cadence track, exposing its icon and three text fields, plus a container that
 * loads any page object type at the track's first child.
 */
package utam.runtime_sales_cadencebuilder.pageobjects;

import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.FormattedText;
import utam.lightning.pageobjects.Icon;

public interface CadenceTrack extends PageObject {

  <T extends PageObject> T getRootContainer(Class<T> pageObjectType);

  Icon getIcon();

  FormattedText getTrackTitle();

  FormattedText getDescTitle();

  FormattedText getDescText();

}
