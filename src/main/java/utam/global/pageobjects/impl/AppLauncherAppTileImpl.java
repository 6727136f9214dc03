/*
 * Reads and acts on an app launcher tile through chained lookups: the tile is found under the
 * root, the tile body under the tile, and the description paragraph under the body. getDescription
 * walks all three levels, while getName and select stop at the tile. No element is cached, so
 * every getter searches again from the root.
 */
package utam.global.pageobjects.impl;

import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.global.pageobjects.AppLauncherAppTile;

@SuppressWarnings("rawtypes")
public final class AppLauncherAppTileImpl extends BasePageObject implements AppLauncherAppTile {

  @ElementMarker.Find(css = ".slds-app-launcher__tile-body")
  private ElementLocation tileBody;

  @ElementMarker.Find(css = ".slds-app-launcher__tile", expand = true)
  private ElementLocation appTile;

  @ElementMarker.Find(css = "p.al-app-tile-description")
  private ElementLocation tileDescription;

  /**
   * Wraps the root element in a RootElement proxy so it can serve as the search scope for appTile.
   */
  final RootElement getRoot() {
    return getProxy(getRootElement(),RootElement.class);
  }

  final AppTileElement getAppTileElement() {
    return basic(getRoot(), appTile).build(AppTileElement.class, AppTileElementImpl.class);
  }

  final TileBodyElement getTileBodyElement() {
    return basic(getAppTileElement(), tileBody).build(TileBodyElement.class, TileBodyElementImpl.class);
  }

  final TileDescriptionElement getTileDescriptionElement() {
    return basic(getTileBodyElement(), tileDescription).build(TileDescriptionElement.class, TileDescriptionElementImpl.class);
  }

  @Override
  public final String getName() {
    AppTileElement appTileElement = getAppTileElement();
    // The name comes from the tile's data-name attribute, not its visible text; getDescription is
    // the method that reads text.
    String name = appTileElement.getAttribute("data-name");
    return name;
  }

  @Override
  public final void select() {
    AppTileElement appTileElement = getAppTileElement();
    appTileElement.click();
  }

  @Override
  public final String getDescription() {
    TileDescriptionElement tileDescriptionElement = getTileDescriptionElement();
    String description = tileDescriptionElement.getText();
    return description;
  }

  public static class AppTileElementImpl extends BasePageElement implements AppTileElement {

  }

  public static class TileBodyElementImpl extends BasePageElement implements TileBodyElement {

  }

  public static class TileDescriptionElementImpl extends BasePageElement implements TileDescriptionElement {

  }
}
