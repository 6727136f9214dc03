/*
 * Declares a pill whose only member returns its text.
 */
package utam.aura.pageobjects;

import utam.core.framework.base.PageObject;

/**
 * framework's pill component.
 */
public interface Pill extends PageObject {
  String getPillText();
}
