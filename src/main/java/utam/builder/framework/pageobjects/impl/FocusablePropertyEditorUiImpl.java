package utam.builder.framework.pageobjects.impl;

import utam.builder.framework.pageobjects.FocusablePropertyEditorUi;
import utam.core.framework.base.BasePageObject;

/**
 * Page object for public focusable property editor root component
 *
 */
public final class FocusablePropertyEditorUiImpl extends BasePageObject implements FocusablePropertyEditorUi {
}
