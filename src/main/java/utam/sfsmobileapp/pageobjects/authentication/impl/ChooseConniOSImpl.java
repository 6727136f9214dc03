/*
 * Selects or adds a server connection on the iOS connection picker, which is found by the
 * navigation bar named Choose Connection. Switching clicks the static text whose label equals the
 * requested name. Adding taps the element with the Add accessibility id. Each getter builds its
 * element under that root when called.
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
 * page object for choose connection screen in iOS
 */
@PageMarker.Find(classchain = "**/XCUIElementTypeOther[$type == 'XCUIElementTypeNavigationBar' AND name ='Choose Connection'$][1]")
@PageMarker.Switch(PlatformType.NATIVE)
public final class ChooseConniOSImpl extends BaseRootPageObject implements ChooseConn  {

  // switch connection
  @ElementMarker.Find(classchain = "**/XCUIElementTypeStaticText[`label == '%s'`]")
  private ElementLocation envName;

  // click add button
  @ElementMarker.Find(accessid = "Add")
  private ElementLocation addBtn;

  interface EnvNameElement extends Clickable {
  }

  interface AddBtnElement extends Clickable {
  }

  public static class EnvNameElementImpl extends BasePageElement implements EnvNameElement {
  }

  public static class AddBtnElementImpl extends BasePageElement implements AddBtnElement {
  }

  /**
   * The field and the parameter are both called envName. Here this.envName is the location
   * template and the bare name is the value put into its %s slot. For example, "Sandbox" gives
   * label == 'Sandbox', which is an exact match, unlike the containment match on Android.
   */
  final EnvNameElement getEnvNameElement(String envName) {
    BasicElement root = getRootElement();
    return basic(root, this.envName.setParameters(envName)).build(EnvNameElement.class, EnvNameElementImpl.class);
  }

  final AddBtnElement getAddBtnElement() {
    BasicElement root = getRootElement();
    return basic(root, addBtn).build(AddBtnElement.class, AddBtnElementImpl.class);
  }

  @Override
  public final void addNewConnection() {
    AddBtnElement addBtnElement = getAddBtnElement();
    addBtnElement.click();
  }

  /**
   * Only the named entry is clicked, and nothing is done after the click.
   */
  @Override
  public final void switchConnection(String envName) {
    EnvNameElement envNameElement = getEnvNameElement(envName);
    envNameElement.click();
  }
}
