/*
 * Loads the base record form of a quick action layout as whatever page object type the caller
 * passes. getBaseRecordForm first waits until the root contains a records-base-record-form
 * element. It then builds a container with the shadow root expanded and loads the form through
 * that selector. Waiting first keeps the load from running before the form has rendered.
 */
package utam.action.pageobjects.impl;

import utam.action.pageobjects.LwcQuickActionLayout;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.PageObject;
import utam.core.framework.element.BasePageElement;
import utam.core.selenium.element.LocatorBy;

public final class LwcQuickActionLayoutImpl extends BasePageObject
    implements LwcQuickActionLayout {

  final <T extends PageObject> T getBaseFormElement(Class<T> acknowledgeUsageLabelForm) {
    // This is the same selector as the wait below, so change both together.
    LocatorBy baseFormLocator = LocatorBy.byCss("records-base-record-form");
    return
        container(getRootElement())
            .expandShadowRoot(true)
            .build()
            .load(acknowledgeUsageLabelForm, baseFormLocator);
  }

  @Override
  public final <T extends PageObject> T getBaseRecordForm(Class<T> acknowledgeUsageLabelForm) {
    waitFor(
        () -> {
          BasePageElement rootElement = getRootElement();
          Boolean containsElement =
              rootElement.containsElement(LocatorBy.byCss("records-base-record-form"), true);
          return containsElement;
        });
    T baseForm = getBaseFormElement(acknowledgeUsageLabelForm);
    return baseForm;
  }
}
