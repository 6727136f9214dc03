/*
 * Exposes a map's coordinate list as PrimitiveCoordinateItem objects, its footer link, and the map
 * and coordinate-list titles as strings.
 */
package utam.lightning.pageobjects;

import java.util.List;

import utam.core.framework.base.PageObject;

public interface Map extends PageObject {
    List<PrimitiveCoordinateItem> getCoordinateItems();
    ExternalLink getFooterLink();
    String getCoordinatesTitle();
    String getMapTitle();
}
