/*
 * Implements the wizard footer by locating each button by its class under the footer's root, which
 * NotificationWizardImpl scopes to the modal's lightning-modal-footer. Each getter wraps its
 * button in a small element class that adds nothing to BasePageElement but gives the button its
 * matching Clickable interface type. None of the getters waits for its button to appear.
 */
package utam.setup_platform_notifications.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.setup_platform_notifications.pageobjects.NotificationWizardFooter;

/**
 * NotificationWizardFooter implementation
 */
final public class NotificationWizardFooterImpl extends
    BasePageObject
    implements NotificationWizardFooter {

  /**
   * These locators are not marked expand, unlike the footer lookup in NotificationWizardImpl. The
   * buttons are therefore matched in the footer root's own tree rather than in its shadow tree.
   */
  @ElementMarker.Find(css = "button.cancel")
  private ElementLocation cancel;
  @ElementMarker.Find(css = "button.next")
  private ElementLocation next;
  @ElementMarker.Find(css = "button.back")
  private ElementLocation back;
  @ElementMarker.Find(css = "button.done")
  private ElementLocation done;

  @Override
  final public CancelElement getCancel() {
    BasicElement root = getRootElement();
    return basic(
            root,
            cancel)
        .build(
            CancelElement.class,
            CancelElementImpl.class);
  }

  @Override
  final public NextElement getNext() {
    BasicElement root = getRootElement();
    return basic(
            root,
            next)
        .build(
            NextElement.class,
            NextElementImpl.class);
  }

  @Override
  final public BackElement getBack() {
    BasicElement root = getRootElement();
    return basic(
            root,
            back)
        .build(
            BackElement.class,
            BackElementImpl.class);
  }

  @Override
  final public DoneElement getDone() {
    BasicElement root = getRootElement();
    return basic(
            root,
            done)
        .build(
            DoneElement.class,
            DoneElementImpl.class);
  }

  /**
   * CancelElement implementation
   */
  static public class CancelElementImpl extends
      BasePageElement
      implements CancelElement {
  }

  /**
   * NextElement implementation
   */
  static public class NextElementImpl extends
      BasePageElement
      implements NextElement {
  }

  /**
   * BackElement implementation
   */
  static public class BackElementImpl extends
      BasePageElement
      implements BackElement {
  }

  /**
   * DoneElement implementation
   */
  static public class DoneElementImpl extends
      BasePageElement
      implements DoneElement {
  }
}
