/*
 * Page object for a search input that reaches each inner part through a wrapping div. getDiv looks
 * up a div under the root, and the label, input and button getters each call getDiv again and
 * search inside its result. Each part is returned as its own element wrapper type, built from an
 * empty nested class.
 */
package utam.webruntimedesign.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.webruntimedesign.pageobjects.SearchInput;

/**
 * PageObject class for SearchInput
 */
public final class SearchInputImpl extends BasePageObject implements SearchInput {

  @ElementMarker.Find(css = "div", expand = true)
  private ElementLocation div;
  @ElementMarker.Find(css = "label")
  private ElementLocation labelContent;
  /**
   * Matches by class rather than by tag, so any element inside the div that carries slds-input is
   * taken.
   */
  @ElementMarker.Find(css = ".slds-input")
  private ElementLocation input;
  @ElementMarker.Find(css = "button")
  private ElementLocation button;

  @Override
  public final DivElement getDiv() {
    BasicElement root = getRootElement();
    return basic(root, div).build(DivElement.class, DivElementImpl.class);
  }

  @Override
  public final BasicElement getLabelContent() {
    BasicElement div = getDiv();
    return basic(div, labelContent).build(BasicElement.class, BasePageElement.class);
  }

  @Override
  public final InputElement getInput() {
    BasicElement div = getDiv();
    return basic(div, input).build(InputElement.class, InputElementImpl.class);
  }

  @Override
  public final ButtonElement getButton() {
    BasicElement div = getDiv();
    return basic(div, button).build(ButtonElement.class, ButtonElementImpl.class);
  }

  /**
   * Empty subclasses that give build a concrete class for each nested element interface.
   */
  public static class DivElementImpl extends BasePageElement implements DivElement {
  }

  public static class InputElementImpl extends BasePageElement implements InputElement {
  }

  public static class ButtonElementImpl extends BasePageElement implements ButtonElement {
  }
}
