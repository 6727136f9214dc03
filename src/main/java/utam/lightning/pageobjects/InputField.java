/*
 * Wraps one form field and exposes each editor type it may hold (input, address, location, name,
 * rich text, picklist, Quill, textarea, lookup) as a typed child page object.
 */
package utam.lightning.pageobjects;

import utam.core.framework.base.PageObject;

public interface InputField extends PageObject {

  Input getInput();

  InputAddress getInputAddress();

  InputLocation getInputLocation();

  InputName getInputName();

  InputRichText getInputRichText();

  Picklist getPicklist();

  Quill getQuill();

  Textarea getTextArea();

  Lookup getLookup();

  String getClassName();

  /**
   * Only six editor types have waitAndGet variants; the others have plain getters alone.
   */
  Input waitAndGetInput();

  Lookup waitAndGetLookup();

  Textarea waitAndGetTextarea();

  Picklist waitAndGetPicklist();

  InputAddress waitAndGetInputAddress();

  InputName waitAndGetInputName();
}
