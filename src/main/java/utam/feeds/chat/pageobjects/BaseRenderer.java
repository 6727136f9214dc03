/*
 * Page object for a renderer wrapper exposing its visibility, a list of lightning Input fields,
 * and caller-typed read-only content.
 */
package utam.feeds.chat.pageobjects;

import java.util.List;

import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.Input;

public interface BaseRenderer extends PageObject {

  Boolean isRendererWrapperVisible();

  List<Input> getInputField();

  <T extends PageObject> T getReadOnlyContent(Class<T> contentClass);
}
