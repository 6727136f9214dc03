/*
 * Fills in and submits the Android add-connection form by typing a connection label and a URL into
 * two text fields, then tapping the apply button. The page is found by the layout root resource
 * id. Each field and the button are located under that root from an annotated location. The
 * private getters build these elements only when called, and nothing is cached between calls. Only
 * addConnection is public; the getters exist to give each located control the Editable or
 * Clickable actions it needs.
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
 * page object implementation for add connection screen
 */
@PageMarker.Find(uiautomator = "resourceId(\"com.salesforce.chatter:id/sf__layout_root\")")
@PageMarker.Switch(PlatformType.NATIVE)
public final class AddConnAndroidImpl extends BaseRootPageObject implements AddConn {

  // fill out the connection name
  @ElementMarker.Find(uiautomator = "resourceId(\"com.salesforce.chatter:id/sf__picker_custom_label\")")
  private ElementLocation name;

  // fill out the connection url
  @ElementMarker.Find(uiautomator = "resourceId(\"com.salesforce.chatter:id/sf__picker_custom_url\")")
  private ElementLocation url;

  // click Done
  @ElementMarker.Find(uiautomator = "resourceId(\"com.salesforce.chatter:id/sf__apply_button\")")
  private ElementLocation applyBtn;

  /**
   * Each element gets its own interface and BasePageElement subclass, so that the builder can
   * return a typed element with only the actions listed here.
   */
  interface NameElement extends Editable {
  }

  interface UrlElement extends Editable {
  }

  interface ApplyBtnElement extends Clickable {
  }

  public static class NameElementImpl extends BasePageElement implements NameElement {
  }

  public static class UrlElementImpl extends BasePageElement implements UrlElement {
  }

  public static class ApplyBtnElementImpl extends BasePageElement implements ApplyBtnElement {
  }

  /**
   * This searches under the page root each time it is called. Two calls therefore do two lookups.
   */
  final NameElement getNameElement() {
    BasicElement root = getRootElement();
    return basic(root, name).build(NameElement.class, NameElementImpl.class);
  }

  final UrlElement getUrlElement() {
    BasicElement root = getRootElement();
    return basic(root, url).build(UrlElement.class, UrlElementImpl.class);
  }

  final ApplyBtnElement getApplyBtnElement() {
    BasicElement root = getRootElement();
    return basic(root, applyBtn).build(ApplyBtnElement.class, ApplyBtnElementImpl.class);
  }

  /**
   * Order matters here. Both fields are filled before the apply button is tapped, because tapping
   * first would submit whatever the fields held at that moment. For example,
   * addConnection("Sandbox", envUrl) types "Sandbox" into the label field, types envUrl into the
   * URL field, and then clicks apply.
   */
  @Override
  public final void addConnection(String envName, String envUrl) {
    NameElement nameElement = getNameElement();
    nameElement.setText(envName);
    UrlElement urlElement = getUrlElement();
    urlElement.setText(envUrl);
    ApplyBtnElement applyBtnElement = getApplyBtnElement();
    applyBtnElement.click();
  }
}
