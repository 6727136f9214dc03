/*
 * Drives the native iOS community entry screen through the same AddCommunity contract as the
 * Android class. It uses XCUITest class chains and accessibility ids instead of UiAutomator
 * selectors. Private getters build typed elements from annotated locations under the proxied root.
 * addCommunityUrl types the URL, flicks the screen and clicks Continue when it is found. The two
 * square/selected toggles are told apart only by their position, and their state comes from the
 * "selected" attribute.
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
 * The page is recognised as a scroll view holding a static text whose value contains 'Welcome to'.
 */
@PageMarker.Find(classchain = "**/XCUIElementTypeScrollView[$type == 'XCUIElementTypeStaticText' AND value CONTAINS 'Welcome to'$]")
@PageMarker.Switch(PlatformType.NATIVE)
public final class AddCommunityiOSImpl extends BaseRootPageObject implements  AddCommunity{

    /**
     * Every child getter searches inside this proxied root rather than the whole app tree.
     */
    @Override
    public AddCommunity.RootElement getRoot() { return getProxy(getRootElement(),AddCommunity.RootElement.class);}

    /**
     * The first text field under the root is taken as the URL input.
     */
    @ElementMarker.Find(classchain = "**/XCUIElementTypeTextField")
    private ElementLocation communityUrl;

    final AddCommunityiOSImpl.CommunityUrlElement getCommunityUrlElement() {
        BasicElement root = getRoot();
        return
        basic(root,communityUrl).build(AddCommunityiOSImpl.CommunityUrlElement.class,AddCommunityiOSImpl.CommunityUrlElementImpl.class);
    }

    interface CommunityUrlElement extends Editable, Clickable {

    }

    public static class CommunityUrlElementImpl extends BasePageElement implements AddCommunityiOSImpl.CommunityUrlElement {
    }

    /**
     * Looked up by accessibility id and marked nullable, so addCommunityUrl can skip the click
     * when it is missing.
     */
    @ElementMarker.Find(accessid = "Continue", nullable=true)
    private ElementLocation continueButton;

    public AddCommunity.GetContinueButtonElement getContinueButton() {
        BasicElement root = getRoot();
        return
        basic(root,continueButton).build(AddCommunity.GetContinueButtonElement.class, AddCommunityiOSImpl.GetContinueButtonElementImpl.class);
    }

    public static class GetContinueButtonElementImpl extends BasePageElement implements AddCommunity.GetContinueButtonElement {
    }

    /**
     * Class-chain indexes start at 1, so [1] is the first button named 'square' or 'selected'. The
     * name changes with the toggle state, which is why both names are matched.
     */
    @ElementMarker.Find(classchain = "**/XCUIElementTypeButton[$name == 'square' OR name == 'selected'$][1]")
    private ElementLocation slashSButton;

    final AddCommunityiOSImpl.SlashSButtonElement getSlashSButtonElement() {
        BasicElement root = getRoot();
        return
        basic(root,slashSButton).build(AddCommunityiOSImpl.SlashSButtonElement.class, AddCommunityiOSImpl.SlashSButtonElementImpl.class);
    }

    interface SlashSButtonElement extends Clickable {

    }

    public static class SlashSButtonElementImpl extends BasePageElement implements AddCommunityiOSImpl.SlashSButtonElement {
    }

    /**
     * Index [2] picks the second such button; if the screen order of the toggles changes, this
     * getter and slashSButton swap meanings.
     */
    @ElementMarker.Find(classchain = "**/XCUIElementTypeButton[$name == 'square' OR name == 'selected'$][2]")
    private ElementLocation isLWRSiteButton;

    final AddCommunityiOSImpl.IsLWRSiteButtonElement getIsLWRSiteButtonElement() {
        BasicElement root = getRoot();
        return
        basic(root,isLWRSiteButton).build(AddCommunityiOSImpl.IsLWRSiteButtonElement.class, AddCommunityiOSImpl.IsLWRSiteButtonElementImpl.class);
    }

    interface IsLWRSiteButtonElement extends Clickable {

    }

    public static class IsLWRSiteButtonElementImpl extends BasePageElement implements AddCommunityiOSImpl.IsLWRSiteButtonElement {
    }

    /**
     * The URL field is cleared and retyped, then the root is flicked by offset (0, 400) before
     * Continue is looked up, so the screen has moved before the button is searched.
     */
    public void addCommunityUrl(String communityUrl) {
       AddCommunityiOSImpl.CommunityUrlElement communityUrlElement = getCommunityUrlElement();
       communityUrlElement.clearAndType(communityUrl);
       getRoot().flick(0,400);
       AddCommunity.GetContinueButtonElement continueButtonElement = getContinueButton();
       // If the nullable Continue lookup yields null, the method returns without clicking.
       if (continueButtonElement == null) { return; };
       continueButtonElement.click();
    }

    /**
     * Completion is detected by the text field going away, not the root.
     */
    public void waitAddCommunityDisappear() {
        AddCommunityiOSImpl.CommunityUrlElement communityUrlElement = getCommunityUrlElement();
        communityUrlElement.waitForAbsence();
    }

    public Boolean isToggleSlashSChecked() {
        AddCommunityiOSImpl.SlashSButtonElement slashSButtonElement = getSlashSButtonElement();
        // iOS buttons carry their state in "selected", not Android's "checked". Only the exact
        // string "true" gives TRUE; null or anything else gives FALSE.
        String checkedValue = slashSButtonElement.getAttribute("selected");
        Boolean isChecked = "true".equals(checkedValue);
        return isChecked;
    }

    public Boolean isToggleIgnoreUrlTestingErrorsChecked() {
        AddCommunity.RootElement rootElement = getRoot();
        return rootElement.isPresent();
    }

    /**
     * Uses the second square/selected button, so its answer depends on the same ordering as
     * isLWRSiteButton.
     */
    public Boolean isLWRSiteChecked() {
        AddCommunityiOSImpl.IsLWRSiteButtonElement isLWRSiteButtonElement = getIsLWRSiteButtonElement();
        String checkedValue = isLWRSiteButtonElement.getAttribute("selected");
        Boolean isChecked = "true".equals(checkedValue);
        return isChecked;
    }

    /**
     * One click flips the first toggle whatever its current state; check isToggleSlashSChecked
     * first if a specific state is needed.
     */
    public void toggleSlashS() {
        AddCommunityiOSImpl.SlashSButtonElement slashSButtonElement = getSlashSButtonElement();
        slashSButtonElement.click();
    }

    public void toggleIgnoreUrlTestingErrors() {
        AddCommunity.RootElement rootElement = getRoot();
        rootElement.focus();
    }

    /**
     * Flips the second positional toggle with a single click.
     */
    public void toggleIsLWRSite() {
        AddCommunityiOSImpl.IsLWRSiteButtonElement isLWRSiteButtonElement = getIsLWRSiteButtonElement();
        isLWRSiteButtonElement.click();
    }
}
