/*
 * Detail item in a highlights group, exposing its list of click-to-dial components.
 */
package utam.records.pageobjects;

import java.util.List;

import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.ClickToDial;

public interface HighlightsDetailsItem extends PageObject {
  List<ClickToDial> getClickToDial();
}
