/*
 * Selects an environment on the iOS Select Experience screen of the native app. Both elements are
 * found through iOS class-chain queries under the root. The environment query takes the
 * environment's label as a parameter. selectEnv only taps the environment and clickDone only taps
 * Done, so a caller has to call them in that order to confirm a choice.
 */
package utam.playgroundapp.pageobjects.authentication.impl;

import utam.core.element.BasicElement;
import utam.core.element.Clickable;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.context.PlatformType;
import utam.core.framework.element.BasePageElement;
import utam.playgroundapp.pageobjects.authentication.SelectExperience;

/**
 * The root is the first container holding the Select Experience navigation bar; the environments
 * and the Done button are searched beneath it.
 */
@PageMarker.Find(classchain = "**/XCUIElementTypeOther[$type == 'XCUIElementTypeNavigationBar' AND name == 'Select Experience'$][1]")
@PageMarker.Switch(PlatformType.NATIVE)
public final class SelectExperienceiOSImpl extends BaseRootPageObject implements SelectExperience {

    /**
     * %s becomes the environment's label, which must match exactly.
     */
    @ElementMarker.Find(classchain = "**/XCUIElementTypeStaticText[`label == \"%s\"`]")
    private ElementLocation env;

    /**
     * The button labelled Done confirms the environment chosen.
     */
    @ElementMarker.Find(classchain = "**/XCUIElementTypeButton[`label == \"Done\"`]")
    private ElementLocation doneButton;

    /**
     * Fills the %s in the env locator; for example "Sandbox" makes the query match a static text
     * whose label is exactly "Sandbox".
     */
    final SelectExperienceiOSImpl.EnvElement getEnvElement(String env) {
        BasicElement root = getRootElement();
        return
        basic(root,this.env.setParameters(env)).build(SelectExperienceiOSImpl.EnvElement.class, SelectExperienceiOSImpl.EnvElementImpl.class);
    }

    /**
     * Clickable handle for an environment entry; nested here because only this class uses it.
     */
    interface EnvElement extends Clickable {

    }

    public static class EnvElementImpl extends BasePageElement implements SelectExperienceiOSImpl.EnvElement {
    }

    /**
     * Takes no parameter; the Done query is fixed.
     */
    final SelectExperienceiOSImpl.DoneButtonElement getDoneButtonElement() {
        BasicElement root = getRootElement();
        return
        basic(root,doneButton).build(SelectExperienceiOSImpl.DoneButtonElement.class, SelectExperienceiOSImpl.DoneButtonElementImpl.class);
    }

    interface DoneButtonElement extends Clickable {

    }

    public static class DoneButtonElementImpl extends BasePageElement implements SelectExperienceiOSImpl.DoneButtonElement {
    }

    /**
     * Only picks the environment; clickDone confirms it.
     */
    public void selectEnv(String env) {
        SelectExperienceiOSImpl.EnvElement envElement = getEnvElement(env);
        // Tapping the entry only marks it as chosen; clickDone confirms it.
        envElement.click();
    }

    public void clickDone() {
        // Looks up the Done button when it is called, so it should run after selectEnv.
        SelectExperienceiOSImpl.DoneButtonElement doneButtonElement = getDoneButtonElement();
        doneButtonElement.click();
    }
}
