/*
 * Declares a label exposing its text and a Boolean required flag.
 */
package utam.aura.pageobjects;

import utam.core.framework.base.PageObject;

/**
 * framework's label component.
 */
public interface Label extends PageObject {
  String getLabelText();
  Boolean isRequired();
}
