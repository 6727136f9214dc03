/*
 * Page object for a record list view that shows an embedded record list component, a page header,
 * or an error panel with an illustration, heading and description. The heading, description and
 * illustration are always searched inside the error container, so each of their getters finds the
 * container again first. The container, header and record list are nullable lookups. The
 * visibility and presence checks turn an absent element into false, or into a null title, instead
 * of failing, and the waitFor methods poll the same getters until the element appears.
 */
package utam.feeds.chat.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.feeds.chat.pageobjects.RecordTable;
import utam.feeds.chat.pageobjects.ViewRecordListInternal;

public final class RecordTableImpl extends BasePageObject implements RecordTable {

  /**
   * expand = true searches inside the host's shadow root. nullable = true makes the builder return
   * null when nothing matches instead of throwing.
   */
  @ElementMarker.Find(css = "feeds_chat-view-record-list-internal", expand = true, nullable = true)
  private ElementLocation recordListInternal;

  @ElementMarker.Find(css = "p.slds-text-body_regular")
  private ElementLocation errorDescription;

  @ElementMarker.Find(css = ".slds-page-header", expand = true, nullable = true)
  private ElementLocation pageHeader;

  @ElementMarker.Find(css = "h3.slds-text-heading_medium")
  private ElementLocation errorHeading;

  @ElementMarker.Find(css = ".error-container", expand = true, nullable = true)
  private ElementLocation errorContainer;

  @ElementMarker.Find(css = "img.slds-illustration__svg")
  private ElementLocation errorIllustration;

  final BasicElement getErrorContainerElement() {
    BasicElement rootElement = this.getRootElement();
    return this.basic(rootElement, errorContainer).build(BasicElement.class, BasePageElement.class);
  }

  final BasicElement getErrorIllustrationElement() {
    BasicElement errorContainerElement = this.getErrorContainerElement();
    return this.basic(errorContainerElement, errorIllustration)
      .build(BasicElement.class, BasePageElement.class);
  }

  final BasicElement getErrorHeadingElement() {
    BasicElement errorContainerElement = this.getErrorContainerElement();
    return this.basic(errorContainerElement, errorHeading)
      .build(BasicElement.class, BasePageElement.class);
  }

  final BasicElement getErrorDescriptionElement() {
    BasicElement errorContainerElement = this.getErrorContainerElement();
    return this.basic(errorContainerElement, errorDescription)
      .build(BasicElement.class, BasePageElement.class);
  }

  final BasicElement getPageHeaderElement() {
    BasicElement rootElement = this.getRootElement();
    return this.basic(rootElement, pageHeader).build(BasicElement.class, BasePageElement.class);
  }

  public final ViewRecordListInternal getRecordListInternal() {
    BasicElement rootElement = this.getRootElement();
    // custom builds a typed page object for the embedded component rather than a plain element, so
    // callers get the ViewRecordListInternal methods.
    return this.custom(rootElement, recordListInternal).build(ViewRecordListInternal.class);
  }

  public final Boolean isErrorContainerVisible() {
    BasicElement errorContainerElement = this.getErrorContainerElement();
    // The container location is nullable, so a missing container reports not visible instead of
    // calling isVisible on null.
    if (errorContainerElement == null) {
      return false;
    }
    Boolean isVisible = errorContainerElement.isVisible();
    return isVisible;
  }

  public final String getErrorHeadingText() {
    BasicElement errorHeadingElement = this.getErrorHeadingElement();
    String text = errorHeadingElement.getText();
    return text;
  }

  public final String getErrorDescriptionText() {
    BasicElement errorDescriptionElement = this.getErrorDescriptionElement();
    String text = errorDescriptionElement.getText();
    return text;
  }

  public final Boolean isPageHeaderVisible() {
    BasicElement pageHeaderElement = this.getPageHeaderElement();
    if (pageHeaderElement == null) {
      return false;
    }
    Boolean isVisible = pageHeaderElement.isVisible();
    return isVisible;
  }

  /**
   * Returns null, not an empty string, when the header is absent, so callers can tell a missing
   * header from a header with no text.
   */
  public final String getPageHeaderTitle() {
    BasicElement pageHeaderElement = this.getPageHeaderElement();
    if (pageHeaderElement == null) {
      return null;
    }
    String text = pageHeaderElement.getText();
    return text;
  }

  /**
   * Checks existence only: a container that is present but hidden still returns true, unlike
   * isErrorContainerVisible.
   */
  public final Boolean verifyErrorContainerPresence() {
    Object errorContainerElement = this.getErrorContainerElement();
    Boolean validateExpression = errorContainerElement != null;
    return validateExpression;
  }

  public final Boolean verifyPageHeaderPresence() {
    Object pageHeaderElement = this.getPageHeaderElement();
    Boolean validateExpression = pageHeaderElement != null;
    return validateExpression;
  }

  public final Boolean verifyErrorIllustrationPresence() {
    BasicElement errorIllustrationElement = this.getErrorIllustrationElement();
    Boolean isPresent = errorIllustrationElement.isPresent();
    return isPresent;
  }

  /**
   * waitFor runs the lambda again until it gives a non-null element or the framework timeout
   * passes. The container getter returns null while the container is absent, so this blocks until
   * the error panel is rendered.
   */
  public final BasicElement waitForErrorContainer() {
    BasicElement waitFor = this.<BasicElement>waitFor(
        () -> {
          BasicElement errorContainerElement = this.getErrorContainerElement();
          return errorContainerElement;
        }
      );
    return waitFor;
  }

  /**
   * Each poll runs the whole container-then-child lookup again, so no element found on an earlier
   * attempt is reused.
   */
  public final BasicElement waitForErrorIllustration() {
    BasicElement waitFor = this.<BasicElement>waitFor(
        () -> {
          BasicElement errorIllustrationElement = this.getErrorIllustrationElement();
          return errorIllustrationElement;
        }
      );
    return waitFor;
  }

  public final BasicElement waitForErrorHeading() {
    BasicElement waitFor = this.<BasicElement>waitFor(
        () -> {
          BasicElement errorHeadingElement = this.getErrorHeadingElement();
          return errorHeadingElement;
        }
      );
    return waitFor;
  }

  public final BasicElement waitForErrorDescription() {
    BasicElement waitFor = this.<BasicElement>waitFor(
        () -> {
          BasicElement errorDescriptionElement = this.getErrorDescriptionElement();
          return errorDescriptionElement;
        }
      );
    return waitFor;
  }

  /**
   * Applies the same polling to the custom component lookup and returns the loaded
   * ViewRecordListInternal page object.
   */
  public final ViewRecordListInternal waitForRecordListInternal() {
    ViewRecordListInternal waitFor = this.<ViewRecordListInternal>waitFor(
        () -> {
          ViewRecordListInternal recordList = this.getRecordListInternal();
          return recordList;
        }
      );
    return waitFor;
  }
}
