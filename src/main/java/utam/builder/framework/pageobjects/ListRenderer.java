/*
 * Page object contract for a list of component renderers, fetched all together or one at a time by
 * index.
 */
package utam.builder.framework.pageobjects;

import java.util.List;

import utam.core.framework.base.PageObject;

public interface ListRenderer extends PageObject {

  List<ComponentRenderer> getComponentRenderers();

  ComponentRenderer getComponentRendererByIndex(Integer index);
}
