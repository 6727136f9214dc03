/*
 * Models one autocomplete option under the .uiAutocompleteOption root. It finds the option's div
 * by its title, then clicks it or reads the title back, and load waits until the root holds an
 * anchor. Both select and getOptionLabel go through getOptionLink and stop early when it yields
 * null.
 */
package utam.aura.pageobjects.impl;

import utam.aura.pageobjects.AutocompleteOption;
import utam.core.element.BasicElement;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.element.BasePageElement;
import utam.core.selenium.element.LocatorBy;

@PageMarker.Find(css = ".uiAutocompleteOption")
public final class AutocompleteOptionImpl extends BaseRootPageObject implements AutocompleteOption {
  /**
   * The %s is filled from displayName, so "Acme" locates div[title='Acme']. Because the locator is
   * nullable, a missing option comes back as null instead of failing.
   */
  @ElementMarker.Find(css = "div[title='%s']", nullable = true)
  private ElementLocation optionLink;

  @Override
  public final OptionLinkElement getOptionLink(String displayName) {
    BasicElement root = this.getRootElement();
    return this.<OptionLinkElement>basic(root, optionLink.setParameters(displayName))
        .build(OptionLinkElement.class, OptionLinkElementImpl.class);
  }

  // Loaded once the root element contains a link.
  public final Object load() {
    // The Boolean from containsElement is what waitFor checks, so the wait ends only once an a
    // element sits inside the root.
    return this.<Boolean>waitFor(
        () -> {
          BasePageElement root = this.getRootElement();
          root.isPresent();
          return root.containsElement(LocatorBy.byCss("a"));
        });
  }

  @Override
  public final void select(String displayName) {
    OptionLinkElement link = this.getOptionLink(displayName);
    if (link == null) {
      return;
    }
    link.click();
  }

  @Override
  public final String getOptionLabel(String displayName) {
    // A null here means no div carries that title; the label is then null rather than an
    // exception.
    OptionLinkElement link = this.getOptionLink(displayName);
    if (link == null) {
      return null;
    }
    String label = link.getTitle();
    return label;
  }

  public static class OptionLinkElementImpl extends BasePageElement
      implements AutocompleteOption.OptionLinkElement {}
}
