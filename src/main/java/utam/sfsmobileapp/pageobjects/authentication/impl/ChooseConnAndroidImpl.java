/*
 * Selects or adds a server connection on the Android connection picker, which is found by the
 * content view id. Switching clicks the radio button whose text contains the requested name.
 * Adding taps the button with the custom URL edit id. The radio-button location is a template with
 * a %s slot, and that slot is filled with the name at lookup time.
 */
package utam.sfsmobileapp.pageobjects.authentication.impl;

import utam.core.element.BasicElement;
import utam.core.element.Clickable;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.context.PlatformType;
import utam.core.framework.element.BasePageElement;
import utam.sfsmobileapp.pageobjects.authentication.ChooseConn;

/**
 * page object for choose connection screen
 */
@PageMarker.Find(uiautomator = "resourceId(\"android:id/content\")")
@PageMarker.Switch(PlatformType.NATIVE)
public final class ChooseConnAndroidImpl extends BaseRootPageObject implements ChooseConn {

  // switch connection
  @ElementMarker.Find(uiautomator = "className(\"android.widget.RadioButton\").textContains(\"%s\")")
  private ElementLocation chooseEnv;

  // click add button
  @ElementMarker.Find(uiautomator = "resourceId(\"com.salesforce.chatter:id/sf__show_custom_url_edit\")")
  private ElementLocation addConnBtn;

  interface ChooseEnvElement extends Clickable {
  }

  interface AddConnBtnElement extends Clickable {
  }

  public static class ChooseEnvElementImpl extends BasePageElement implements ChooseEnvElement {
  }

  public static class AddConnBtnElementImpl extends BasePageElement implements AddConnBtnElement {
  }

  final AddConnBtnElement getAddConnBtnElement() {
    BasicElement root = getRootElement();
    return basic(root, addConnBtn).build(AddConnBtnElement.class, AddConnBtnElementImpl.class);
  }

  /**
   * setParameters fills the %s in the radio-button selector. For example, envName "Sandbox" gives
   * textContains("Sandbox"). Because the match is on containment, a short name can also match a
   * longer label that includes it, such as "Sandbox Two".
   */
  final ChooseEnvElement getChooseEnvElement(String envName) {
    BasicElement root = getRootElement();
    return basic(root, chooseEnv.setParameters(envName)).build(ChooseEnvElement.class, ChooseEnvElementImpl.class);
  }

  @Override
  public final void addNewConnection() {
    AddConnBtnElement addConnBtnElement = getAddConnBtnElement();
    addConnBtnElement.click();
  }

  /**
   * Clicking the radio button is the whole action. The method returns right after the click and
   * does not wait for the screen to change.
   */
  @Override
  public final void switchConnection(String envName) {
    ChooseEnvElement chooseEnvElement = getChooseEnvElement(envName);
    chooseEnvElement.click();
  }
}
