/*
 * Declares an autocomplete option component with a clickable option link, selection and label
 * reading, all keyed by option text.
 */
package utam.aura.pageobjects;

import utam.core.element.Clickable;
import utam.core.framework.base.RootPageObject;

/**
 * framework's autocomplete option component.
 */
public interface AutocompleteOption extends RootPageObject {
  interface OptionLinkElement extends Clickable {
  }
  OptionLinkElement getOptionLink(String text);
  void select(String text);
  String getOptionLabel(String text);
}
