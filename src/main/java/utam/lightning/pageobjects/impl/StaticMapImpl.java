/*
 * Exposes the iframe inside a static map component. getMapIframe finds the primitive iframe
 * element under the root and returns it as a nested page object, so callers reach anything inside
 * the frame through that object.
 */
package utam.lightning.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.lightning.pageobjects.PrimitiveIframe;
import utam.lightning.pageobjects.StaticMap;

/**
* UTAM generated code: do not modify
*/
@SuppressWarnings({"unused","rawtypes"})
public final class StaticMapImpl extends BasePageObject implements StaticMap {

	
	@ElementMarker.Find(css="lightning-primitive-iframe", expand=true)
	private ElementLocation mapIframe;

	public final PrimitiveIframe getMapIframe() {
	
		BasicElement root = getRootElement();
		return custom(root, mapIframe).build(PrimitiveIframe.class);

	}

}
