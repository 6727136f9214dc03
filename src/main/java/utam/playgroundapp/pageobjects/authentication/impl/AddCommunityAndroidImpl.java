/*
 * Drives the native Android community entry screen: it types a URL, continues, and reads or flips
 * three toggles. Each private getter builds a typed element from an annotated ElementLocation,
 * searched under the proxied root from getRoot. The public methods combine these getters with
 * clearAndType, click, getAttribute or waitForAbsence. A typical sequence is addCommunityUrl
 * followed by waitAddCommunityDisappear, with toggle reads and clicks done beforehand while the
 * screen is still shown. Toggle state comes from the Android "checked" attribute.
 */
package utam.playgroundapp.pageobjects.authentication.impl;

import utam.core.element.BasicElement;
import utam.core.element.Clickable;
import utam.core.element.Editable;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.context.PlatformType;
import utam.core.framework.element.BasePageElement;
import utam.playgroundapp.pageobjects.authentication.AddCommunity;

/**
 * The page is recognised by the exact resource id of its selection container and is marked as a
 * native-context page.
 */
@PageMarker.Find(uiautomator = "resourceId(\"com.mysalesforce.mycommunity.playgroundcommunity:id/playgroundCommunitySelection\")")
@PageMarker.Switch(PlatformType.NATIVE)
public final class AddCommunityAndroidImpl extends BaseRootPageObject implements  AddCommunity{

    @Override
    public AddCommunity.RootElement getRoot() { return getProxy(getRootElement(),AddCommunity.RootElement.class);}

    /**
     * Matches by widget class, so the first EditText under the root is taken as the URL field.
     */
    @ElementMarker.Find(uiautomator = "className(\"android.widget.EditText\")")
    private ElementLocation communityUrl;

    /**
     * Each call builds a new typed handle; addCommunityUrl and waitAddCommunityDisappear both use
     * it.
     */
    final AddCommunityAndroidImpl.CommunityUrlElement getCommunityUrlElement() {
        BasicElement root = getRoot();
        return
        basic(root, communityUrl).build(AddCommunityAndroidImpl.CommunityUrlElement.class,AddCommunityAndroidImpl.CommunityUrlElementImpl.class);
    }

    interface CommunityUrlElement extends Editable, Clickable {

    }

    public static class CommunityUrlElementImpl extends BasePageElement implements AddCommunityAndroidImpl.CommunityUrlElement {
    }

    /**
     * The UiScrollable selector scrolls the first scrollable container until the launch button is
     * in view. It is marked nullable, which addCommunityUrl handles with a null check.
     */
    @ElementMarker.Find(uiautomator = "new UiScrollable(new UiSelector().scrollable(true)).scrollIntoView(resourceId(\"com.mysalesforce.mycommunity.playgroundcommunity:id/launchCommunityButton\"))", nullable=true)
    private ElementLocation continueButton;

    /**
     * Public because AddCommunity exposes it; it returns the interface type and uses this class's
     * Impl for the instance.
     */
    public AddCommunity.GetContinueButtonElement getContinueButton() {
        BasicElement root = getRoot();
        return
        basic(
        root,
       continueButton).build(AddCommunity.GetContinueButtonElement.class, AddCommunityAndroidImpl.GetContinueButtonElementImpl.class);
    }

    public static class GetContinueButtonElementImpl extends BasePageElement implements AddCommunity.GetContinueButtonElement {
    }

    /**
     * resourceIdMatches takes a regular expression, so any id ending in "containsSlashS" matches
     * whatever its package prefix.
     */
    @ElementMarker.Find(uiautomator = "resourceIdMatches(\".*containsSlashS\")")
    private ElementLocation slashSButton;

    final AddCommunityAndroidImpl.SlashSButtonElement getSlashSButtonElement() {
        BasicElement root = getRoot();
        return
        basic(root,
        slashSButton).build(AddCommunityAndroidImpl.SlashSButtonElement.class,AddCommunityAndroidImpl.SlashSButtonElementImpl.class);
    }

    interface SlashSButtonElement extends Clickable {

    }

    public static class SlashSButtonElementImpl extends BasePageElement implements AddCommunityAndroidImpl.SlashSButtonElement {
    }

    /**
     * Found by id suffix like the other toggles, but without scrolling, so it must already be on
     * screen.
     */
    @ElementMarker.Find(uiautomator = "resourceIdMatches(\".*ignoreUrlTestingErrors\")")
    private ElementLocation ignoreUrlTestingErrorsButton;

    final AddCommunityAndroidImpl.IgnoreUrlTestingErrorsButtonElement getIgnoreUrlTestingErrorsButtonElement() {
        BasicElement root = getRoot();
        return
        basic(root,
        ignoreUrlTestingErrorsButton).build(AddCommunityAndroidImpl.IgnoreUrlTestingErrorsButtonElement.class,AddCommunityAndroidImpl.IgnoreUrlTestingErrorsButtonElementImpl.class);
    }

    interface IgnoreUrlTestingErrorsButtonElement extends Clickable {

    }

    public static class IgnoreUrlTestingErrorsButtonElementImpl extends BasePageElement implements AddCommunityAndroidImpl.IgnoreUrlTestingErrorsButtonElement {
    }

    /**
     * Unlike the other two toggles, this one is scrolled into view first, as it can sit below the
     * visible area.
     */
    @ElementMarker.Find(uiautomator = "new UiScrollable(new UiSelector().scrollable(true)).scrollIntoView(resourceIdMatches(\".*isLwrSite\"))")
    private ElementLocation isLWRSiteButton;

    final AddCommunityAndroidImpl.IsLWRSiteButtonElement getIsLWRSiteButtonElement() {
        BasicElement root = getRoot();
        return
        basic(root,
        isLWRSiteButton).build(AddCommunityAndroidImpl.IsLWRSiteButtonElement.class,AddCommunityAndroidImpl.IsLWRSiteButtonElementImpl.class);
    }

    interface IsLWRSiteButtonElement extends Clickable {

    }

    public static class IsLWRSiteButtonElementImpl extends BasePageElement implements AddCommunityAndroidImpl.IsLWRSiteButtonElement {
    }

    /**
     * The field is cleared before typing so text already there does not get prefixed to the URL;
     * the click on Continue then submits it.
     */
    public void addCommunityUrl(String communityUrl) {
        AddCommunityAndroidImpl.CommunityUrlElement communityUrlElement = getCommunityUrlElement();
        communityUrlElement.clearAndType(communityUrl);
        AddCommunity.GetContinueButtonElement continueButtonElement = getContinueButton();
        // If the nullable Continue lookup yields null, the method returns after typing without
        // clicking.
        if (continueButtonElement == null) { return; };
        continueButtonElement.click();
    }

    /**
     * Waits for the URL field, not the root, to vanish; that field's absence is taken as the sign
     * that the screen has been left.
     */
    public void waitAddCommunityDisappear() {
        AddCommunityAndroidImpl.CommunityUrlElement communityUrlElement = getCommunityUrlElement();
        communityUrlElement.waitForAbsence();
    }

    public Boolean isToggleSlashSChecked() {
        AddCommunityAndroidImpl.SlashSButtonElement slashSButtonElement = getSlashSButtonElement();
        // Android exposes a switch's state through the "checked" attribute as a string.
        String checkedValue = slashSButtonElement.getAttribute("checked");
        // Comparing from the literal side avoids an exception on null. Only the exact value "true"
        // maps to TRUE, so "false", null or "TRUE" all give FALSE.
        Boolean isChecked = "true".equals(checkedValue);
        return isChecked;
    }

    public Boolean isToggleIgnoreUrlTestingErrorsChecked() {
        AddCommunityAndroidImpl.IgnoreUrlTestingErrorsButtonElement ignoreUrlTestingErrorsButtonElement = getIgnoreUrlTestingErrorsButtonElement();
        String checkedValue = ignoreUrlTestingErrorsButtonElement.getAttribute("checked");
        Boolean isChecked = "true".equals(checkedValue);
        return isChecked;
    }

    /**
     * Same pattern as the other checks, applied to the LWR switch after it has been scrolled into
     * view.
     */
    public Boolean isLWRSiteChecked() {
        AddCommunityAndroidImpl.IsLWRSiteButtonElement isLWRSiteButtonElement = getIsLWRSiteButtonElement();
        String checkedValue = isLWRSiteButtonElement.getAttribute("checked");
        Boolean isChecked = "true".equals(checkedValue);
        return isChecked;
    }

    /**
     * A single click flips the switch from whatever state it is in, so calling this twice restores
     * the original state.
     */
    public void toggleSlashS() {
        AddCommunityAndroidImpl.SlashSButtonElement slashSButtonElement = getSlashSButtonElement();
        slashSButtonElement.click();
    }

    public void toggleIgnoreUrlTestingErrors() {
        AddCommunityAndroidImpl.IgnoreUrlTestingErrorsButtonElement ignoreUrlTestingErrorsButtonElement = getIgnoreUrlTestingErrorsButtonElement();
        ignoreUrlTestingErrorsButtonElement.click();
    }

    public void toggleIsLWRSite() {
        AddCommunityAndroidImpl.IsLWRSiteButtonElement isLWRSiteButtonElement = getIsLWRSiteButtonElement();
        isLWRSiteButtonElement.click();
    }
}
