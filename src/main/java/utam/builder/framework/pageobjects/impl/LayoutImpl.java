/*
 * Declares a layout page object with no elements or methods of its own.
 */
package utam.builder.framework.pageobjects.impl;

import utam.builder.framework.pageobjects.Layout;
import utam.core.framework.base.BasePageObject;

public final class LayoutImpl extends BasePageObject implements Layout {

}
