/*
 * Models the Android card that summarises pending drafts, built as a nested page object inside the
 * briefcase. The root is wrapped as DraftSummary.RootElement so drillIn can click the whole card.
 * The other methods build children by locator inside that root to read the title, the count and an
 * optional sync error, or to check for the icons. The error icon and sync message are nullable,
 * and their methods return false or null when these are missing.
 */
package utam.salesforceapp.pageobjects.offlineapp.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.context.PlatformType;
import utam.core.framework.element.BasePageElement;
import utam.salesforceapp.pageobjects.offlineapp.DraftSummary;

@PageMarker.Switch(PlatformType.NATIVE)
public final class DraftSummaryAndroidImpl extends BasePageObject implements DraftSummary {

  @ElementMarker.Find(uiautomator = "resourceId(\"draft_icon\")")
  private ElementLocation draftsIcon;

  /**
   * Finds the title by its visible text rather than by an id: the first TextView under the card
   * whose text contains Draft. A change in wording, or another such TextView, changes what
   * matches.
   */
  @ElementMarker.Find(uiautomator = "className(\"android.widget.TextView\").textContains(\"Draft\")")
  private ElementLocation draftsTitle;

  @ElementMarker.Find(uiautomator = "resourceId(\"draft_count\")")
  private ElementLocation draftsCount;

  @ElementMarker.Find(uiautomator = "resourceId(\"draft_error_icon\")", nullable = true)
  private ElementLocation errorIcon;

  @ElementMarker.Find(uiautomator = "resourceId(\"draft_sync_error_message\")", nullable = true)
  private ElementLocation syncErrorMessage;

  /**
   * getProxy exposes the raw root through the RootElement interface, which supplies the click used
   * by drillIn.
   */
  @Override
  public RootElement getRoot() {
    return this.getProxy(this.getRootElement(), DraftSummary.RootElement.class);
  }

  final BasicElement getDraftsIconElement() {
    return basic(this.getRoot(), draftsIcon).build(BasicElement.class, BasePageElement.class);
  }

  @Override
  public Boolean hasDraftsIcon() {
    BasicElement draftsIconElement = this.getDraftsIconElement();
    return draftsIconElement.isPresent();
  }

  final BasicElement getErrorIconElement() {
    return basic(this.getRoot(), errorIcon).build(BasicElement.class, BasePageElement.class);
  }

  /**
   * Returns false when the nullable error-icon lookup gives null, and otherwise returns the
   * element's isPresent result.
   */
  @Override
  public Boolean hasDraftsErrorIcon() {
    BasicElement errorIcon = this.getErrorIconElement();
    return ((errorIcon != null) && errorIcon.isPresent());
  }

  final BasicElement getDraftsTitleElement() {
    return basic(this.getRoot(), draftsTitle).build(BasicElement.class, BasePageElement.class);
  }

  @Override
  public String getDraftsTitle() {
    BasicElement draftsTitleElement = this.getDraftsTitleElement();
    return draftsTitleElement.getText();
  }

  final BasicElement getDraftsCountElement() {
    return basic(this.getRoot(), draftsCount).build(BasicElement.class, BasePageElement.class);
  }

  /**
   * Returns the count as displayed text, so callers must parse it if they need a number.
   */
  @Override
  public String getDraftsCount() {
    BasicElement draftCountElement = this.getDraftsCountElement();
    return draftCountElement.getText();
  }

  final BasicElement getSyncErrorMessageElement() {
    return basic(this.getRoot(), syncErrorMessage).build(BasicElement.class, BasePageElement.class);
  }

  /**
   * Returns null when no sync error message is shown.
   */
  @Override
  public String getSyncErrorMsg() {
    BasicElement syncErrorMessageElement = this.getSyncErrorMessageElement();
    return (syncErrorMessageElement != null) ? syncErrorMessageElement.getText() : null;
  }

  /**
   * Clicks the whole card root rather than a child element to open the draft list.
   */
  @Override
  public void drillIn() {
    RootElement root = this.getRoot();
    root.click();
  }

}
