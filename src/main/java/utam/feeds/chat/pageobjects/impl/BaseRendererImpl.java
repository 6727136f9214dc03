package utam.feeds.chat.pageobjects.impl;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageObject;
import utam.core.framework.element.BasePageElement;
import utam.core.selenium.element.LocatorBy;
import utam.feeds.chat.pageobjects.BaseRenderer;
import utam.lightning.pageobjects.Input;

/**
 * Base renderer component providing input and content areas.
 *
 */
public final class BaseRendererImpl extends BasePageObject implements BaseRenderer {

  /**
   * Scope for both the input list and the read-only slot.
   */
  @ElementMarker.Find(css = "section.renderer", expand = true)
  private ElementLocation rendererWrapper;

  @ElementMarker.Find(css = "lightning-input")
  private ElementLocation inputField;

  /**
   * Every other lookup in this class goes through the section wrapper returned here.
   */
  final BasicElement getRendererWrapperElement() {
    BasicElement root = this.getRootElement();
    return this.basic(root, this.rendererWrapper)
        .build(BasicElement.class, BasePageElement.class);
  }

  /**
   * Returns every lightning-input inside the wrapper as a list, each wrapped in the Input page
   * object.
   */
  @Override
  public final List<Input> getInputField() {
    BasicElement rendererWrapper = this.getRendererWrapperElement();
    return this.custom(rendererWrapper, this.inputField).buildList(Input.class);
  }

  /**
   * Get read only content slot.
   *
   * @param pageObjectType The expected return type of the content.
   * @return The read only content.
   */
  @Override
  public final <T extends PageObject> T getReadOnlyContent(Class<T> pageObjectType) {
    BasicElement rendererWrapper = this.getRendererWrapperElement();
    // Read-only content comes from the readOnlyContent slot inside the wrapper.
    LocatorBy readOnlyContentLocator = LocatorBy.byCss("[slot='readOnlyContent']");
    T readOnlyContent =
        this.container(rendererWrapper)
            .build()
            .load(pageObjectType, readOnlyContentLocator);
    return readOnlyContent;
  }

  /**
   * Check if renderer wrapper is visible.
   *
   * @return true if the renderer wrapper element is visible, false otherwise.
   */
  @Override
  public final Boolean isRendererWrapperVisible() {
    Boolean visible = this.getRendererWrapperElement().isVisible();
    return visible;
  }
}
