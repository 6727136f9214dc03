package utam.builder.framework.pageobjects.impl;

import utam.builder.framework.pageobjects.BaseEditorElement;
import utam.core.framework.base.BasePageObject;

/**
 *  Utam page object.
 *
 */
public final class BaseEditorElementImpl extends BasePageObject implements BaseEditorElement {

}
