/*
 * Implements IncidentHome for the record page that the .recordHomeFlexipage2 marker finds. The
 * element getters resolve their locations under that root each time they are called. The
 * open-modal and toast checks query the whole document instead, and waitForAnyPanelContent polls
 * the last related-list container. Click actions first fetch their element through the matching
 * getter, so callers click a tab or link by its title and hold no element references.
 */
package utam.support.pageobjects.impl;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.element.BasePageElement;
import utam.core.selenium.element.LocatorBy;
import utam.support.pageobjects.IncidentHome;

@PageMarker.Find(css = ".recordHomeFlexipage2")
public final class IncidentHomeImpl extends BaseRootPageObject implements IncidentHome {

@Override public final IncidentHome.RelatedTabElement getRelatedTab(String relatedTabName)
{
  BasicElement root = getRootElement();
  // Fills %s in relatedTab, so "Related" becomes a[title='Related'].
  return basic(root, relatedTab.setParameters(relatedTabName))
    .build(IncidentHome.RelatedTabElement.class, RelatedTabElementImpl.class);
}
@Override public final IncidentHome.ActiveButtonElement getActiveButton(String activeButtonName)
{
  BasicElement root = getRootElement();
  // Uses the same a[title='%s'] pattern as relatedTab but is nullable, so a title with no match
  // gives null instead of an element.
  return basic(root, activeButton.setParameters(activeButtonName))
    .build(IncidentHome.ActiveButtonElement.class, ActiveButtonElementImpl.class);
}
@Override public final IncidentHome.RelatedListBRCElement getRelatedListBRC()
{
  BasicElement root = getRootElement();
  return basic(root, relatedListBRC)
    .build(IncidentHome.RelatedListBRCElement.class, RelatedListBRCElementImpl.class);
}
@Override public final BasicElement getBroadcastEmailModal()
{
  BasicElement root = getRootElement();
  // Returned as a plain BasicElement with no modal-specific methods.
  return basic(root, broadcastEmailModal)
    .build(BasicElement.class, BasePageElement.class);
}
@Override public final BasicElement getEmailModal()
{
  BasicElement root = getRootElement();
  return basic(root, emailModal)
    .build(BasicElement.class, BasePageElement.class);
}
@Override public final IncidentHome.NewBroadcastEmailButtonElement getNewBroadcastEmailButton()
{
  BasicElement root = getRootElement();
  return basic(root, newBroadcastEmailButton)
    .build(IncidentHome.NewBroadcastEmailButtonElement.class, NewBroadcastEmailButtonElementImpl.class);
}
@Override public final IncidentHome.SendModalElement getSendModal()
{
  BasicElement root = getRootElement();
  return basic(root, sendModal)
    .build(IncidentHome.SendModalElement.class, SendModalElementImpl.class);
}
@Override public final List<IncidentHome.RelatedListsElement> getRelatedLists()
{
  BasicElement root = getRootElement();
  // buildList returns one wrapper for each .forceRelatedListSingleContainer under the root.
  return basic(root, relatedLists)
    .buildList(IncidentHome.RelatedListsElement.class, RelatedListsElementImpl.class);
}
@Override public final Boolean isBroadcastEmailModalOpen()
{
  // Searches the whole document, not this page's root, so an active modal outside the record page
  // is still seen. Only an active modal matching broadcastEmailModal (slds-modal_medium) counts,
  // so the large email modal does not.
  Boolean result = getDocument().containsElement(LocatorBy.byCss(".slds-modal_medium.uiModal.active"));
  return result;
}
@Override public final Boolean isToastVisible()
{
  // Queries the whole document, so a toast anywhere on the page counts, not only one under the
  // record page root.
  Boolean result = getDocument().containsElement(LocatorBy.byCss(".forceToastMessage"));
  return result;
}
@Override public final Boolean waitForAnyPanelContent()
{
  // waits until the last related list container has at least one child
  Boolean result = waitFor(() -> {
  IncidentHome.RelatedListBRCElement relatedListBRCElement = getRelatedListBRC();
  // getRelatedListBRC runs inside the lambda, so each poll finds the last container again and sees
  // one that rendered after the wait began.
  Boolean lambdaResult = relatedListBRCElement.containsElement(LocatorBy.byCss(":scope > *:first-child"));
  return lambdaResult;
  });
  return result;
}
@Override public final Boolean isEmailModalOpen()
{
  // Requires .active on top of the emailModal selector, so a large modal that is present but
  // inactive reads as closed.
  Boolean result = getDocument().containsElement(LocatorBy.byCss(".uiModal--large.active"));
  return result;
}
@Override public final void clickOnRelatedTab(String relatedTabName)
{
  IncidentHome.RelatedTabElement relatedTabElement = getRelatedTab(relatedTabName);
  relatedTabElement.click();
}
@Override public final void clickOnButton(String activeButtonName)
{
  IncidentHome.ActiveButtonElement activeButtonElement = getActiveButton(activeButtonName);
  // Returns without clicking when no link has the given title, because activeButton is nullable.
  if (activeButtonElement == null) {
    return;
  }
  activeButtonElement.click();
}

public static class RelatedTabElementImpl extends BasePageElement implements IncidentHome.RelatedTabElement
{

}
public static class ActiveButtonElementImpl extends BasePageElement implements IncidentHome.ActiveButtonElement
{

}
public static class RelatedListBRCElementImpl extends BasePageElement implements IncidentHome.RelatedListBRCElement
{

}
public static class NewBroadcastEmailButtonElementImpl extends BasePageElement implements IncidentHome.NewBroadcastEmailButtonElement
{

}
public static class SendModalElementImpl extends BasePageElement implements IncidentHome.SendModalElement
{

}
public static class RelatedListsElementImpl extends BasePageElement implements IncidentHome.RelatedListsElement
{

}

/**
 * sendModal and emailModal share the .uiModal--large selector, so both getters find the same
 * element.
 */
@ElementMarker.Find(css = ".uiModal--large") private ElementLocation sendModal;
@ElementMarker.Find(css = ".slds-modal_medium.uiModal") private ElementLocation broadcastEmailModal;
@ElementMarker.Find(css = "a[title='%s']") private ElementLocation relatedTab;
/**
 * nth-last-of-type counts siblings of the same tag. With three sibling div containers the third
 * one matches, and nothing matches if the last sibling of that tag lacks the class.
 */
@ElementMarker.Find(css = ".forceRelatedListSingleContainer:nth-last-of-type(1)") private ElementLocation relatedListBRC;
@ElementMarker.Find(css = "a[title='%s']", nullable = true) private ElementLocation activeButton;
@ElementMarker.Find(css = ".uiModal--large") private ElementLocation emailModal;
@ElementMarker.Find(css = ".forceRelatedListSingleContainer") private ElementLocation relatedLists;
/**
 * Uses a fixed title instead of a placeholder and is nullable, so the getter can return null when
 * the link is absent.
 */
@ElementMarker.Find(css = "a[title='New Broadcast Email']", nullable = true) private ElementLocation newBroadcastEmailButton;
}
