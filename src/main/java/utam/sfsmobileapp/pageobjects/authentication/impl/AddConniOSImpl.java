/*
 * Fills in and submits the iOS add-connection form by typing a connection label and host into two
 * text fields, then tapping Done. The page is found by the navigation bar named Add Connection.
 * The two fields are told apart only by their current value, one beginning with Label and the
 * other with Host. Each getter builds its element under that root when called, and addConnection
 * drives them in a fixed order.
 */
package utam.sfsmobileapp.pageobjects.authentication.impl;

import utam.core.element.BasicElement;
import utam.core.element.Clickable;
import utam.core.element.Editable;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.context.PlatformType;
import utam.core.framework.element.BasePageElement;
import utam.sfsmobileapp.pageobjects.authentication.AddConn;

/**
 * page object for add connection screen in iOS
 */
@PageMarker.Find(classchain = "**/XCUIElementTypeOther[$type == 'XCUIElementTypeNavigationBar' AND name ='Add Connection'$][1]")
@PageMarker.Switch(PlatformType.NATIVE)
public final class AddConniOSImpl extends BaseRootPageObject implements AddConn  {

  // fill out the connection name
  @ElementMarker.Find(classchain = "**/XCUIElementTypeTextField[`value BEGINSWITH 'Label'`]")
  private ElementLocation name;

  // fill out the connection url
  @ElementMarker.Find(classchain = "**/XCUIElementTypeTextField[`value BEGINSWITH 'Host'`]")
  private ElementLocation url;

  // click Done
  @ElementMarker.Find(accessid = "Done")
  private ElementLocation doneBtn;

  interface UrlElement extends Editable {}

  interface NameElement extends Editable {}

  interface DoneBtnElement extends Clickable {}

  public static class UrlElementImpl extends BasePageElement implements UrlElement {}

  public static class NameElementImpl extends BasePageElement implements NameElement {}

  public static class DoneBtnElementImpl extends BasePageElement implements DoneBtnElement {}

  /**
   * The URL field is matched by a value that begins with 'Host'. A match therefore depends on what
   * the field shows at the moment of lookup, not on a fixed id.
   */
  final UrlElement getUrlElement() {
    BasicElement root = getRootElement();
    return basic(root, url).build(UrlElement.class, UrlElementImpl.class);
  }

  /**
   * The name field is likewise matched by a value beginning with 'Label'. If that field's content
   * no longer starts that way, the lookup finds nothing.
   */
  final NameElement getNameElement() {
    BasicElement root = getRootElement();
    return basic(root, name).build(NameElement.class, NameElementImpl.class);
  }

  final DoneBtnElement getDoneBtnElement() {
    BasicElement root = getRootElement();
    return basic(root, doneBtn).build(DoneBtnElement.class, DoneBtnElementImpl.class);
  }

  /**
   * The label is typed first, and the host field is fetched only after that. Done is tapped last,
   * so the form is submitted with both values in place.
   */
  @Override
  public final void addConnection(String envName, String envUrl) {
    NameElement nameElement = getNameElement();
    nameElement.setText(envName);
    UrlElement urlElement = getUrlElement();
    urlElement.setText(envUrl);
    DoneBtnElement doneBtnElement = getDoneBtnElement();
    doneBtnElement.click();
  }

}
