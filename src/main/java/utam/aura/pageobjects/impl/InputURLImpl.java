/*
 * Wraps a URL field: the input and label are found under this object's root on each call, and
 * clearAndEnterURL types into the input through the package-private getInputElement, which the
 * interface does not expose.
 */
package utam.aura.pageobjects.impl;

import utam.aura.pageobjects.InputURL;
import utam.aura.pageobjects.Label;
import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;

public final class InputURLImpl extends BasePageObject implements InputURL {
  @ElementMarker.Find(css = "input")
  private ElementLocation input;

  @ElementMarker.Find(css = ".uiLabel")
  private ElementLocation label;

  final InputElement getInputElement() {
    BasicElement root = this.getRootElement();
    return this.<InputElement>basic(root, input)
        .build(InputElement.class, InputElementImpl.class);
  }

  @Override
  public final Label getLabel() {
    BasicElement root = this.getRootElement();
    return this.custom(root, label).build(Label.class);
  }

  @Override
  public final void clearAndEnterURL(String url) {
    // Clears before typing, so the URL replaces the field's earlier text instead of being appended
    // to it.
    InputElement inputElement = this.getInputElement();
    inputElement.clearAndType(url);
  }

  public static class InputElementImpl extends BasePageElement implements InputURL.InputElement {}
}
