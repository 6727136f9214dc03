/*
 * Page object with no locators or methods of its own, so all its behavior comes from
 * BasePageObject.
 */
package utam.builder.framework.pageobjects.impl;

import utam.builder.framework.pageobjects.ExampleInlinePropertyEditorUi;
import utam.core.framework.base.BasePageObject;

@SuppressWarnings("all")
public final class ExampleInlinePropertyEditorUiImpl extends BasePageObject
        implements ExampleInlinePropertyEditorUi
{
    
}
