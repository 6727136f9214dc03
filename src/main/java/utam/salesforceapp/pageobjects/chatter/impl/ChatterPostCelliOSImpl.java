/*
 * Exposes one feed post cell on iOS through the same ChatterPostCell methods as the Android
 * version; only the way children are located differs. Each public method calls a getter that
 * builds the child from getRootElement(), then reads its text or clicks it, so every action stays
 * inside this cell. Most children are found by accessibility id. The like count and the
 * comments/views label are picked by position with XCUITest class chains. No root locator is
 * declared, so the root comes from whoever creates the object.
 */
package utam.salesforceapp.pageobjects.chatter.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.context.PlatformType;
import utam.core.framework.element.BasePageElement;

/**
 * Runs in the native context, which accessibility ids and class chains need.
 */
@PageMarker.Switch(value = PlatformType.NATIVE)
public final class ChatterPostCelliOSImpl extends BasePageObject implements utam.salesforceapp.pageobjects.chatter.ChatterPostCell {

  BasicElement getFeedActorElement() {
    return basic(getRootElement(), feedActor).build(BasicElement.class, BasePageElement.class);
  }

  ActionButtonElement getActionButtonElement() {
    return basic(getRootElement(), actionButton).build(ActionButtonElement.class, ActionButtonElementImpl.class);
  }

  PostTextElement getPostTextElement() {
    return basic(getRootElement(), postText).build(PostTextElement.class, PostTextElementImpl.class);
  }

  /**
   * getPostTime reads the label text of this element and openPostDetail taps it, so one selector
   * drives both methods.
   */
  PostTimeElement getPostTimeElement() {
    return basic(getRootElement(), postTime).build(PostTimeElement.class, PostTimeElementImpl.class);
  }

  BasicElement getLikesElement() {
    return basic(getRootElement(), likes).build(BasicElement.class, BasePageElement.class);
  }

  BasicElement getCommentsViewsElement() {
    return basic(getRootElement(), commentsViews).build(BasicElement.class, BasePageElement.class);
  }

  LikeButtonElement getLikeButtonElement() {
    return basic(getRootElement(), likeButton).build(LikeButtonElement.class, LikeButtonElementImpl.class);
  }

  CommentButtonElement getCommentButtonElement() {
    return basic(getRootElement(), commentButton).build(CommentButtonElement.class, CommentButtonElementImpl.class);
  }

  ShareButtonElement getShareButtonElement() {
    return basic(getRootElement(), shareButton).build(ShareButtonElement.class, ShareButtonElementImpl.class);
  }

  /**
   * Returns whatever waitFor yields once the root element reports itself present.
   */
  public Object load() {
    return waitFor(() -> this.getRootElement().isPresent());
  }

  @Override
  public String getFeedActor() {
    return getFeedActorElement().getText();
  }

  @Override
  public void openAction() {
    getActionButtonElement().click();
  }

  @Override
  public String getPostText() {
    return getPostTextElement().getText();
  }

  @Override
  public String getPostTime() {
    return getPostTimeElement().getText();
  }

  @Override
  public String getLikes() {
    return getLikesElement().getText();
  }

  @Override
  public String getCommentsViews() {
    return getCommentsViewsElement().getText();
  }

  @Override
  public void like() {
    getLikeButtonElement().click();
  }

  @Override
  public void comment() {
    getCommentButtonElement().click();
  }

  @Override
  public void share() {
    getShareButtonElement().click();
  }

  @Override
  public void openPostDetail() {
    getPostTimeElement().click();
  }



  /**
   * Accessibility ids with the feedCell prefix name each control. The search is still scoped to
   * the root, so the same id in another cell is not picked.
   */
  @ElementMarker.Find(accessid = "feedCell.actorName")
  private ElementLocation feedActor;
  @ElementMarker.Find(accessid = "feedCell.textBody")
  private ElementLocation postText;
  @ElementMarker.Find(accessid = "feedCell.timestamp")
  private ElementLocation postTime;
  @ElementMarker.Find(accessid = "feedCell.comment.button")
  private ElementLocation commentButton;
  @ElementMarker.Find(accessid = "feedCell.share.button")
  private ElementLocation shareButton;
  @ElementMarker.Find(accessid = "feedCell.chevronButton")
  private ElementLocation actionButton;
  @ElementMarker.Find(accessid = "feedCell.like.button")
  private ElementLocation likeButton;
  /**
   * ** searches all descendants of the root, and [2] takes the second button, since class chain
   * indexes start at 1. The like count read therefore depends on the order of buttons in the cell.
   */
  @ElementMarker.Find(classchain = "**/XCUIElementTypeButton[2]")
  private ElementLocation likes;
  /**
   * Takes the third Other-type descendant in the same way. Adding or removing such elements ahead
   * of it changes which label is read.
   */
  @ElementMarker.Find(classchain = "**/XCUIElementTypeOther[3]")
  private ElementLocation commentsViews;


  /**
   * These empty interfaces only give each child a distinct type for build(), and their behaviour
   * comes from Clickable.
   */
  interface ActionButtonElement extends utam.core.element.Clickable {

  }

  interface PostTextElement extends utam.core.element.Clickable {

  }

  interface PostTimeElement extends utam.core.element.Clickable {

  }

  interface LikeButtonElement extends utam.core.element.Clickable {

  }

  interface CommentButtonElement extends utam.core.element.Clickable {

  }

  interface ShareButtonElement extends utam.core.element.Clickable {

  }

  /**
   * These are the concrete BasePageElement subclasses that build() instantiates behind the
   * interfaces above.
   */
  public static class ActionButtonElementImpl extends BasePageElement implements ActionButtonElement {

  }

  public static class PostTextElementImpl extends BasePageElement implements PostTextElement {

  }

  public static class PostTimeElementImpl extends BasePageElement implements PostTimeElement {

  }

  public static class LikeButtonElementImpl extends BasePageElement implements LikeButtonElement {

  }

  public static class CommentButtonElementImpl extends BasePageElement implements CommentButtonElement {

  }

  public static class ShareButtonElementImpl extends BasePageElement implements ShareButtonElement {

  }
}
