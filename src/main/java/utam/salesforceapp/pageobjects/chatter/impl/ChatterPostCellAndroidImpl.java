/*
 * Exposes one feed post cell on Android as a ChatterPostCell: each public method gets a child
 * element from a package-private getter, then reads its text or clicks it. Every getter searches
 * from getRootElement(), so reads and taps stay inside the cell this object is rooted at rather
 * than spanning the whole screen. The class declares no root locator, so its root comes from the
 * code that creates it. The ElementLocation fields at the bottom supply the UiAutomator resourceId
 * selectors for the children.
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
 * Runs this page object in the native context, since every selector below is a UiAutomator query
 * and not a web one.
 */
@PageMarker.Switch(value = PlatformType.NATIVE)
public final class ChatterPostCellAndroidImpl extends BasePageObject implements utam.salesforceapp.pageobjects.chatter.ChatterPostCell {

  /**
   * Calls basic() again on every use instead of keeping a handle, so the element is looked up anew
   * each time. BasicElement is enough here because the actor name is only read.
   */
  BasicElement getFeedActorElement() {
    return basic(getRootElement(), feedActor).build(BasicElement.class, BasePageElement.class);
  }

  /**
   * The ActionButtonElement type exposes click(), and the nested Impl class supplies the behaviour
   * through BasePageElement.
   */
  ActionButtonElement getActionButtonElement() {
    return basic(getRootElement(), actionButton).build(ActionButtonElement.class, ActionButtonElementImpl.class);
  }

  PostTextElement getPostTextElement() {
    return basic(getRootElement(), postText).build(PostTextElement.class, PostTextElementImpl.class);
  }

  PostTimeElement getPostTimeElement() {
    return basic(getRootElement(), postTime).build(PostTimeElement.class, PostTimeElementImpl.class);
  }

  /**
   * This is the read-only like-count label. It differs from the like button, whose selector uses
   * the tappable component id.
   */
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
   * Waits until the cell's root element is present and passes back whatever waitFor returns.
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

  /**
   * The detail view opens on a tap of the timestamp, so changing the postTime selector changes
   * both this method and getPostTime.
   */
  @Override
  public void openPostDetail() {
    getPostTimeElement().click();
  }



  /**
   * Each selector below is concatenated into resourceId("<app package>:id/<view id>"), and only
   * the trailing view id differs between fields.
   */
  @ElementMarker.Find(
      uiautomator =
          "resourceId(" + "\"com.salesforce.chatter:id/" + "feedsdk_actor_name" + "\")")
  private ElementLocation feedActor;
  @ElementMarker.Find(
      uiautomator =
          "resourceId(" + "\"com.salesforce.chatter:id/" + "feedsdk_body" + "\")")
  private ElementLocation postText;
  @ElementMarker.Find(
      uiautomator =
          "resourceId(" + "\"com.salesforce.chatter:id/" + "feedsdk_date" + "\")")
  private ElementLocation postTime;
  @ElementMarker.Find(
      uiautomator =
          "resourceId(" + "\"com.salesforce.chatter:id/" + "feedsdk_comment_tappable_label_id" + "\")")
  private ElementLocation commentButton;
  @ElementMarker.Find(
      uiautomator =
          "resourceId(" + "\"com.salesforce.chatter:id/" + "feedsdk_share_label_id" + "\")")
  private ElementLocation shareButton;
  @ElementMarker.Find(
      uiautomator =
          "resourceId(" + "\"com.salesforce.chatter:id/" + "feedsdk_chevron_down_image" + "\")")
  private ElementLocation actionButton;
  /**
   * Matches the tappable wrapper of the like control, while likes below matches the label that
   * shows the count.
   */
  @ElementMarker.Find(
      uiautomator =
          "resourceId(" + "\"com.salesforce.chatter:id/" + "feedsdk_like_tappable_component_id" + "\")")
  private ElementLocation likeButton;
  @ElementMarker.Find(
      uiautomator = "resourceId(" + "\"com.salesforce.chatter:id/" + "feedsdk_like" + "\")")
  private ElementLocation likes;
  /**
   * Reads the comments/views label. Its id is the comment id without the tappable suffix that
   * commentButton uses.
   */
  @ElementMarker.Find(
      uiautomator =
          "resourceId(" + "\"com.salesforce.chatter:id/" + "feedsdk_comment"
              + "\")")
  private ElementLocation commentsViews;


  /**
   * These interfaces add no methods of their own. They give each child a distinct type for
   * build(), while click() and text reading come from Clickable.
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
   * build() instantiates these empty classes, so each interface gets a concrete BasePageElement
   * behind it.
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
