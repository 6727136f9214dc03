package utam.builder.framework.pageobjects.impl;

import utam.builder.framework.pageobjects.AuraComponentInfoUi;
import utam.core.framework.base.BasePageObject;

/**
 * Empty implementation; all behaviour comes from BasePageObject.
 */
public final class AuraComponentInfoUiImpl extends BasePageObject implements AuraComponentInfoUi {
}
