/*
 * Wraps a generic form field container and exposes whichever nested input component it holds: a
 * plain input, picklist, lookup, textarea, rich text, quill editor, address, name or location.
 * Each getter builds the child page object from the current root element on demand. The waitAndGet
 * variants pass a getter to waitFor, so a test can block until a component that renders late
 * appears.
 */
package utam.lightning.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.lightning.pageobjects.Input;
import utam.lightning.pageobjects.InputAddress;
import utam.lightning.pageobjects.InputField;
import utam.lightning.pageobjects.InputLocation;
import utam.lightning.pageobjects.InputName;
import utam.lightning.pageobjects.InputRichText;
import utam.lightning.pageobjects.Lookup;
import utam.lightning.pageobjects.Picklist;
import utam.lightning.pageobjects.Quill;
import utam.lightning.pageobjects.Textarea;

public final class InputFieldImpl extends BasePageObject implements InputField {

  /**
   * Every locator here is nullable, so a getter for a component that the field does not render
   * yields null instead of failing, and callers must check the result before using it.
   */
  @ElementMarker.Find(css = "lightning-input-rich-text", expand = true, nullable = true)
  private ElementLocation inputRichText;

  /**
   * A CSS type selector matches the tag name exactly, so this one does not also match
   * lightning-input-address, lightning-input-name or the other hyphenated tags.
   */
  @ElementMarker.Find(css = "lightning-input", expand = true, nullable = true)
  private ElementLocation input;

  @ElementMarker.Find(css = "lightning-lookup", expand = true, nullable = true)
  private ElementLocation lookup;

  @ElementMarker.Find(css = "lightning-input-location", expand = true, nullable = true)
  private ElementLocation inputLocation;

  @ElementMarker.Find(css = "lightning-picklist", expand = true, nullable = true)
  private ElementLocation picklist;

  @ElementMarker.Find(css = "lightning-input-address", expand = true, nullable = true)
  private ElementLocation inputAddress;

  @ElementMarker.Find(css = "lightning-quill", expand = true, nullable = true)
  private ElementLocation quill;

  @ElementMarker.Find(css = "lightning-input-name", expand = true, nullable = true)
  private ElementLocation inputName;

  @ElementMarker.Find(css = "lightning-textarea", expand = true, nullable = true)
  private ElementLocation textArea;

  /**
   * Resolves against the root on every call, and no child is kept, so a re-rendered component is
   * found again by the next call.
   */
  @Override
  public final Input getInput() {
    BasicElement rootElement = this.getRootElement();
    return this.custom(rootElement, this.input)
        .build(Input.class);
  }

  @Override
  public final InputAddress getInputAddress() {
    BasicElement rootElement = this.getRootElement();
    return this
        .custom(rootElement, this.inputAddress)
        .build(InputAddress.class);
  }

  @Override
  public final InputLocation getInputLocation() {
    BasicElement root = this.getRootElement();
    return this
        .custom(root, this.inputLocation)
        .build(InputLocation.class);
  }


  @Override
  public final InputName getInputName() {
    BasicElement root = this.getRootElement();
    return this
        .custom(root, this.inputName)
        .build(InputName.class);
  }

  /**
   * The rich text, quill and location getters have no waitAndGet counterpart, so for those a test
   * has to handle waiting itself.
   */
  @Override
  public final InputRichText getInputRichText() {
    BasicElement root = this.getRootElement();
    return this
        .custom(root, this.inputRichText)
        .build(InputRichText.class);
  }

  @Override
  public final Picklist getPicklist() {
    BasicElement root = this.getRootElement();
    return this
        .custom(root, this.picklist)
        .build(Picklist.class);
  }

  @Override
  public final Quill getQuill() {
    BasicElement root = this.getRootElement();
    return this
        .custom(root, this.quill)
        .build(Quill.class);
  }

  @Override
  public final Textarea getTextArea() {
    BasicElement root = this.getRootElement();
    return this
        .custom(root, this.textArea)
        .build(Textarea.class);
  }

  @Override
  public final Lookup getLookup() {
    BasicElement root = this.getRootElement();
    return this
        .custom(root, this.lookup)
        .build(Lookup.class);
  }

  /**
   * Reads the class attribute from the root element itself, not from any nested component.
   */
  @Override
  public final String getClassName() {
    BasePageElement basicElement = this.getRootElement();
    return basicElement.getClassAttribute();
  }

  // the waitAndGet methods retry the getter until the nested component is found
  @Override
  public final Input waitAndGetInput() {
    // The getter is passed by reference, so waitFor calls it again on each attempt instead of
    // reusing one null result.
    return waitFor(
        this::getInput
    );
  }

  @Override
  public final Lookup waitAndGetLookup() {
    return waitFor(
        this::getLookup
    );
  }

  @Override
  public final Textarea waitAndGetTextarea() {
    // Delegates to getTextArea despite the different capitalisation; both use the same textArea
    // locator.
    return waitFor(
        this::getTextArea
    );
  }

  @Override
  public final Picklist waitAndGetPicklist() {
    return waitFor(
        this::getPicklist
    );
  }

  @Override
  public final InputAddress waitAndGetInputAddress() {
    return waitFor(
        this::getInputAddress
    );
  }

  @Override
  public final InputName waitAndGetInputName() {
    return waitFor(
        this::getInputName
    );
  }


}
