/*
 * Page object for a Windows user account form made of lightning-input fields. Fields can be
 * fetched together as a list or one at a time by position. Both searches start from this form's
 * root.
 */
package utam.runtime_rpa.pageobjects.impl;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.lightning.pageobjects.Input;
import utam.runtime_rpa.pageobjects.WindowsUserAccountForm;

public final class WindowsUserAccountFormImpl extends BasePageObject
  implements WindowsUserAccountForm {

  /**
   * The %d is filled by getInputByIndex. nth-of-type is 1-based and counted among sibling
   * lightning-input elements.
   */
  @ElementMarker.Find(
    css = "lightning-input:nth-of-type(%d)",
    expand = true
  )
  private ElementLocation inputByIndex;

  @ElementMarker.Find(
    css = "lightning-input",
    expand = true
  )
  private ElementLocation inputs;

  @Override
  public final List<Input> getInputs() {
    BasicElement root = this.getRootElement();
    return this.custom(root, this.inputs).buildList(Input.class);
  }

  /**
   * Index 1 becomes lightning-input:nth-of-type(1), the first input among its siblings. Because
   * counting is per parent, the result may differ from getInputs().get(0) when inputs sit under
   * different parents.
   */
  @Override
  public final Input getInputByIndex(Integer index) {
    BasicElement root = this.getRootElement();
    return this.custom(root, this.inputByIndex.setParameters(new Object[] { index }))
      .build(Input.class);
  }
}
