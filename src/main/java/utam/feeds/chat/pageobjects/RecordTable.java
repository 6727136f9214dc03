package utam.feeds.chat.pageobjects;

import utam.core.element.BasicElement;
import utam.core.framework.base.PageObject;

/**
 * PageObject for the record table component.
 *
 * <p>Used to display a small, paginated table of records in chat stream.
 */
public interface RecordTable extends PageObject {

  //
  // ELEMENTS
  //

  Boolean isErrorContainerVisible();

  /**
   * The error container, page header and error illustration have presence checks; the error
   * heading and description have only waitFor getters.
   */
  Boolean verifyErrorContainerPresence();

  Boolean isPageHeaderVisible();

  Boolean verifyPageHeaderPresence();

  Boolean verifyErrorIllustrationPresence();

  String getErrorHeadingText();

  String getErrorDescriptionText();

  String getPageHeaderTitle();

  /**
   * The internal record list comes as a get and waitFor pair.
   */
  ViewRecordListInternal getRecordListInternal();

  BasicElement waitForErrorContainer();

  BasicElement waitForErrorIllustration();

  BasicElement waitForErrorHeading();

  BasicElement waitForErrorDescription();

  ViewRecordListInternal waitForRecordListInternal();
}
