/*
 * Models one record row on Android as a page object whose root is supplied by the list that built
 * it. Each getter builds a basic element under that root from a UiScrollable locator and returns
 * its text. Time and title are required, while icon, text and sub-text are nullable, and the text
 * getters turn a missing element into a null result. clickRow taps the whole row root. Nothing is
 * cached, so each call queries the device again.
 */
package utam.salesforceapp.pageobjects.offlineapp.impl;

import utam.core.element.Clickable;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.context.PlatformType;
import utam.core.framework.element.BasePageElement;
import utam.salesforceapp.pageobjects.offlineapp.OfflineRecordRow;

@PageMarker.Switch(PlatformType.NATIVE)
public final class OfflineRecordRowAndroidImpl extends BasePageObject implements OfflineRecordRow {

  /**
   * Nullable, so a row without an icon gives null from getIcon.
   */
  @ElementMarker.Find(uiautomator = "new UiScrollable(new UiSelector().scrollable(true)).scrollIntoView(resourceId(\"icon\"))", nullable = true)
  private ElementLocation icon;

  /**
   * Not nullable, unlike icon, text and subText; getTime does no null check.
   */
  @ElementMarker.Find(uiautomator = "new UiScrollable(new UiSelector().scrollable(true)).scrollIntoView(resourceId(\"record_time\"))")
  private ElementLocation time;

  @ElementMarker.Find(uiautomator = "new UiScrollable(new UiSelector().scrollable(true)).scrollIntoView(resourceId(\"record_text\"))", nullable = true)
  private ElementLocation text;

  @ElementMarker.Find(uiautomator = "new UiScrollable(new UiSelector().scrollable(true)).scrollIntoView(resourceId(\"record_title\"))")
  private ElementLocation title;

  @ElementMarker.Find(uiautomator = "new UiScrollable(new UiSelector().scrollable(true)).scrollIntoView(resourceId(\"record_sub_text\"))", nullable = true)
  private ElementLocation subText;

  @Override
  public final RootElement getRoot() {
    return getProxy(getRootElement(), RootElement.class);
  }

  /**
   * Scoped under the row root, so a record_time from a neighbouring row is not picked up.
   */
  final TimeElement getTimeElement() {
    return basic(getRoot(), time).build(TimeElement.class, TimeElementImpl.class);
  }

  final TitleElement getTitleElement() {
    return basic(getRoot(), title).build(TitleElement.class, TitleElementImpl.class);
  }

  /**
   * Yields null when record_text is absent because the field is nullable; getText below relies on
   * that.
   */
  final TextElement getTextElement() {
    return basic(getRoot(), text).build(TextElement.class, TextElementImpl.class);
  }

  final SubTextElement getSubTextElement() {
    return basic(getRoot(), subText).build(SubTextElement.class, SubTextElementImpl.class);
  }

  @Override
  public final GetIconElement getIcon() {
    // Returned without a null check, so callers must handle a row that has no icon.
    return basic(getRoot(), icon).build(GetIconElement.class, GetIconElementImpl.class);
  }

  @Override
  public final String getTime() {
    TimeElement time = getTimeElement();
    return time.getText();
  }

  @Override
  public final String getTitle() {
    TitleElement title = getTitleElement();
    return title.getText();
  }

  @Override
  public final String getText() {
    TextElement text = getTextElement();
    // A null element means the row has no record_text; returning null lets the list's text filter
    // compare false instead of reading a missing element.
    if (text == null) {
      return null;
    }
    return text.getText();
  }

  @Override
  public final String getSubText() {
    SubTextElement subText = getSubTextElement();
    // Same null path as getText, for rows without record_sub_text.
    if (subText == null) {
      return null;
    }
    return subText.getText();
  }

  @Override
  public final void clickRow() {
    // Clicks the row root, so the tap lands on the row as a whole rather than on an inner field.
    RootElement root = getRoot();
    root.click();
  }

  /**
   * These elements are typed Clickable but only read through getText, which the code reaches
   * through Clickable.
   */
  interface TimeElement extends Clickable {
  }

  interface TitleElement extends Clickable {
  }

  interface TextElement extends Clickable {
  }

  interface SubTextElement extends Clickable {
  }

  public static class TimeElementImpl extends BasePageElement implements TimeElement {
  }

  public static class TitleElementImpl extends BasePageElement implements TitleElement {
  }

  public static class TextElementImpl extends BasePageElement implements TextElement {
  }

  public static class SubTextElementImpl extends BasePageElement implements SubTextElement {
  }

  /**
   * GetIconElement is declared by OfflineRecordRow; this empty class lets the builder return it.
   */
  public static class GetIconElementImpl extends BasePageElement implements GetIconElement {
  }
}
