package utam.builder.framework.pageobjects.impl;

import utam.builder.framework.pageobjects.ImageComponent;
import utam.core.framework.base.BasePageObject;

/**
 * Page object for public image component
 *
 */
public final class ImageComponentImpl extends BasePageObject implements ImageComponent {
}
