/*
 * Implements LwcRelatedRecord as a child page object. It has no page marker, so its root comes
 * from the page object that loads it, and both getters build their components under that root.
 */
package utam.support.pageobjects.impl;

import utam.action.pageobjects.LwcQuickActionLayout;
import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.lightning.pageobjects.Lookup;
import utam.support.pageobjects.LwcRelatedRecord;

public final class LwcRelatedRecordImpl extends BasePageObject implements LwcRelatedRecord {

@Override public final Lookup getLightninglookup()
{
  BasicElement root = getRootElement();
  return custom(root, Lightninglookup)
    .build(Lookup.class);
}
@Override public final LwcQuickActionLayout getLwcQuickActionLayout()
{
  BasicElement root = getRootElement();
  return custom(root, lwcQuickActionLayout)
    .build(LwcQuickActionLayout.class);
}

/**
 * Both locations are marked expand = true, unlike every other locator in these files, and both are
 * built as custom page objects rather than bare elements.
 */
@ElementMarker.Find(css = "lightning-lookup", expand = true) private ElementLocation Lightninglookup;
@ElementMarker.Find(css = "runtime_platform_actions-lwc-quick-action-layout", expand = true) private ElementLocation lwcQuickActionLayout;
}
