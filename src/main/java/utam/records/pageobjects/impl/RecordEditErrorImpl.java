/*
 * Models the record edit error panel, which can be loaded on its own from the page by the
 * records-record-edit-error selector. Under its root it reads three kinds of errors: page-level
 * messages and generic notifications as plain text lists, and field-level error lists as PageError
 * page objects. It also gives the reload button shown with generic errors. Every lookup starts
 * from getRoot, which also exposes the root element to callers.
 */
package utam.records.pageobjects.impl;

import java.util.List;
import java.util.stream.Collectors;

import utam.core.element.BasicElement;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.element.BasePageElement;
import utam.force.pageobjects.PageError;
import utam.lightning.pageobjects.Button;
import utam.records.pageobjects.RecordEditError;

@PageMarker.Find(css = "records-record-edit-error")
public final class RecordEditErrorImpl extends BaseRootPageObject implements RecordEditError {

  /**
   * Matches each li item, so getPageErrors returns one string per listed error.
   */
  @ElementMarker.Find(expand = true, css = ".pageLevelErrors .errorsList li")
  private ElementLocation pageErrors;
  /**
   * Matches the errorsList container rather than its items, so each list becomes one PageError.
   */
  @ElementMarker.Find(expand = true, css = ".fieldLevelErrors .errorsList")
  private ElementLocation linkableFieldErrors;
  @ElementMarker.Find(expand = true, css = ".genericNotification")
  private ElementLocation genericNotifications;
  /**
   * Matched by tag alone, with no class, so any lightning-button under the root fits this
   * selector.
   */
  @ElementMarker.Find(expand = true, css = "lightning-button")
  private ElementLocation reloadButton;

  public final BasicElement getRoot() {
    return getRootElement();
  }

  final List<BasicElement> getGenericNotificationsElement() {
    BasicElement root = getRoot();
    return basic(root, genericNotifications).buildList(BasicElement.class, BasePageElement.class);
  }

  final List<BasicElement> getPageErrorsElement() {
    BasicElement root = getRoot();
    return basic(root, pageErrors).buildList(BasicElement.class, BasePageElement.class);
  }

  /**
   * get field-level linkable errors as PageError objects
   */
  public final List<PageError> getLinkableFieldErrors() {
    BasicElement root = getRoot();
    return custom(root, linkableFieldErrors).buildList(PageError.class);
  }

  /**
   * get reload button on generic errors
   */
  public final Button getReloadButton() {
    BasicElement root = getRoot();
    return custom(root, reloadButton).build(Button.class);
  }

  /**
   * get text from generic errors
   */
  public final List<String> getGenericErrorMessages() {
    List<BasicElement> genericNotificationElements = getGenericNotificationsElement();
    // Reads the text of each notification in document order; getPageErrors below repeats the same
    // mapping for page errors.
    List<String> messages = genericNotificationElements.stream()
        .map(element -> element.getText())
        .collect(Collectors.toList());
    return messages;
  }

  /**
   * get text from page errors
   */
  public final List<String> getPageErrors() {
    List<BasicElement> pageErrorElements = getPageErrorsElement();
    List<String> messages = pageErrorElements.stream()
        .map(element -> element.getText())
        .collect(Collectors.toList());
    return messages;
  }
}
