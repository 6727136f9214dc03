/*
 * Models the iOS card that summarises pending drafts and mirrors the Android card, but uses
 * accessibility ids. The root is wrapped as DraftSummary.RootElement so drillIn can click the
 * card. The other methods build children inside the root to read the title and count, read an
 * optional sync error, or check for the icons. The nullable error icon and sync message make their
 * methods return false or null when these are absent.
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
public final class DraftSummaryiOSImpl extends BasePageObject implements DraftSummary {

  /**
   * These lookups are scoped to the card root, so they resolve inside this card even though draft
   * rows use the same drafts-icon and draft-error-badge ids.
   */
  @ElementMarker.Find(accessid = "drafts-icon")
  private ElementLocation draftsIcon;

  @ElementMarker.Find(accessid = "draft_title")
  private ElementLocation draftsTitle;

  @ElementMarker.Find(accessid = "draft_count")
  private ElementLocation draftsCount;

  @ElementMarker.Find(accessid = "draft-error-badge", nullable = true)
  private ElementLocation errorIcon;

  @ElementMarker.Find(accessid = "draft_sync_error_message", nullable = true)
  private ElementLocation syncErrorMessage;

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
   * Returns false on a null lookup result, and otherwise returns the badge's isPresent result.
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
   * Returns the raw displayed text of the count, not a parsed number.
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
   * Returns null when the card shows no sync error.
   */
  @Override
  public String getSyncErrorMsg() {
    BasicElement syncErrorMessageElement = this.getSyncErrorMessageElement();
    return (syncErrorMessageElement != null) ? syncErrorMessageElement.getText() : null;
  }

  /**
   * Clicks the whole card root to open the draft list.
   */
  @Override
  public void drillIn() {
    RootElement root = this.getRoot();
    root.click();
  }

}
