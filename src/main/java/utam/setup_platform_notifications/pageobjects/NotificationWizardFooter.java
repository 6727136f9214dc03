/*
 * Describes the wizard's footer, which exposes each navigation button as its own Clickable type,
 * so a step can be taken with a single click call.
 */
package utam.setup_platform_notifications.pageobjects;

import utam.core.element.Clickable;
import utam.core.framework.base.PageObject;

/**
 * NotificationWizardFooter
 */
public interface NotificationWizardFooter extends PageObject {

  CancelElement getCancel();

  NextElement getNext();

  BackElement getBack();

  DoneElement getDone();

  /**
   * CancelElement
   */
  public interface CancelElement extends Clickable {
  }

  /**
   * NextElement
   */
  public interface NextElement extends Clickable {
  }

  /**
   * BackElement
   */
  public interface BackElement extends Clickable {
  }

  /**
   * DoneElement
   */
  public interface DoneElement extends Clickable {
  }
}
