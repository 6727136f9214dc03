/*
 * Exposes the iframe page object that holds the rendered static map.
 */
package utam.lightning.pageobjects;

import utam.core.framework.base.PageObject;

public interface StaticMap extends PageObject {

  PrimitiveIframe getMapIframe();
}
