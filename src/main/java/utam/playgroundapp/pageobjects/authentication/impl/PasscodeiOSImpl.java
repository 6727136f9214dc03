/*
 * Enters a passcode on a native iOS screen by typing into its secure text field. The root is any
 * window element, and the secure field is searched beneath it. setPasscode is the only action and
 * clears the field before typing.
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
import utam.playgroundapp.pageobjects.authentication.Passcode;

/**
 * Matches any window element, so it relies on the secure text field below to target the correct
 * screen.
 */
@PageMarker.Find(classchain = "**/XCUIElementTypeWindow")
@PageMarker.Switch(PlatformType.NATIVE)
public final class PasscodeiOSImpl extends BaseRootPageObject implements Passcode {

    /**
     * Takes the first secure (masked) text field found anywhere under the window.
     */
    @ElementMarker.Find(classchain = "**/XCUIElementTypeSecureTextField")
    private ElementLocation passcodeInput;

    /**
     * Builds a new handle each call, searched under the raw root element.
     */
    final PasscodeiOSImpl.PasscodeInputElement getPasscodeInputElement() {
        BasicElement root = getRootElement();
        return
        basic(root,passcodeInput).build(PasscodeiOSImpl.PasscodeInputElement.class, PasscodeiOSImpl.PasscodeInputElementImpl.class);
    }

    interface PasscodeInputElement extends Editable, Clickable {

    }

    public static class PasscodeInputElementImpl extends BasePageElement implements PasscodeiOSImpl.PasscodeInputElement {
    }

    /**
     * clearAndType removes any digits already entered, so a retry does not append to a partial
     * passcode.
     */
    public void setPasscode(String passcode) {
        PasscodeiOSImpl.PasscodeInputElement passcodeInputElement = getPasscodeInputElement();
        passcodeInputElement.clearAndType(passcode);
    }
}
