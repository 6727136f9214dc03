/*
 * Page object for a record card made of label and field elements. It offers plain lists of labels
 * and fields, and a single label looked up by its title. It also loads caller-typed page objects
 * from list field templates and re-wraps each field as a ViewRecordCard. Every lookup starts at
 * the root.
 */
package utam.feeds.chat.pageobjects.impl;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageObject;
import utam.core.framework.element.BasePageElement;
import utam.core.selenium.element.LocatorBy;
import utam.feeds.chat.pageobjects.ViewRecordCard;

public final class ViewRecordCardImpl extends BasePageObject implements ViewRecordCard {
  @Override
  public final RecordCardLabelByValueElement getRecordCardLabelByValue(String title) {
    BasicElement root = getRootElement();
    // setParameters fills the %s in the label selector. A title of Name gives
    // .record__card-label[title='Name'], so only a label with that exact title matches.
    return basic(root, recordCardLabelByValue.setParameters(title))
        .build(
            RecordCardLabelByValueElement.class,
            RecordCardLabelByValueElementImpl.class);
  }

  @Override
  public final List<BasicElement> getLabels() {
    BasicElement root = getRootElement();
    return basic(root, labels).buildList(BasicElement.class, BasePageElement.class);
  }

  @Override
  public final List<BasicElement> getFields() {
    BasicElement root = getRootElement();
    return basic(root, fields).buildList(BasicElement.class, BasePageElement.class);
  }

  /**
   * Loads one page object of the caller's type at lst-template-list-field without shadow root
   * expansion, unlike getListFieldCustomComponents.
   */
  @Override
  public final <T extends PageObject> T getFieldsContainer(Class<T> pageObjectType) {
    BasicElement root = getRootElement();
    LocatorBy fieldsContainerLocator =
        LocatorBy.byCss("lst-template-list-field");
    return container(root).build().load(pageObjectType, fieldsContainerLocator);
  }

  @Override
  public final <T extends PageObject> List<T> getListFieldCustomComponents(
      Class<T> pageObjectType) {
    BasicElement root = getRootElement();
    LocatorBy listFieldCustomComponentsLocator =
        LocatorBy.byCss("lst-template-list-field");
    // Same locator, but shadow roots are expanded and one page object is returned per match.
    return container(root)
        .expandShadowRoot(true)
        .build()
        .loadList(pageObjectType, listFieldCustomComponentsLocator);
  }

  @Override
  public final List<ViewRecordCard> getFieldsOutput() {
    BasicElement root = getRootElement();
    // Each .record__card-field node is wrapped as a ViewRecordCard rooted at that field, so the
    // same methods then search relative to it.
    return custom(root, fieldsOutput)
        .buildList(ViewRecordCard.class);
  }

  /**
   * Same selector as fields. This one yields page objects, while fields yields plain elements.
   */
  @ElementMarker.Find(css = ".record__card-field", expand = true)
  private ElementLocation fieldsOutput;

  @ElementMarker.Find(css = ".record__card-label", expand = true)
  private ElementLocation labels;

  @ElementMarker.Find(css = ".record__card-field", expand = true)
  private ElementLocation fields;

  @ElementMarker.Find(css = ".record__card-label[title='%s']", expand = true)
  private ElementLocation recordCardLabelByValue;

  /**
   * Element type returned by getRecordCardLabelByValue. It adds nothing to BasePageElement.
   */
  public static class RecordCardLabelByValueElementImpl extends BasePageElement
      implements RecordCardLabelByValueElement {}
}
