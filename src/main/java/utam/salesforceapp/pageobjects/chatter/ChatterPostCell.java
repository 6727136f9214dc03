package utam.salesforceapp.pageobjects.chatter;

import utam.core.framework.base.PageObject;

/**
 * One post cell of the Chatter feed. It has no root locator of its own: every part is searched
 * inside the cell, so two cells never read each other's fields.
 */
public interface ChatterPostCell extends PageObject {

  String getFeedActor();

  /**
   * Opens the post's action menu (the chevron of the cell)
   */
  void openAction();

  String getPostText();

  String getPostTime();

  String getLikes();

  String getCommentsViews();

  void like();

  void comment();

  void share();

  /**
   * Opens the post's detail view by tapping its timestamp
   */
  void openPostDetail();
}
