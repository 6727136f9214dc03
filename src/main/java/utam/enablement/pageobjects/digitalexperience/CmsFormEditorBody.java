package utam.enablement.pageobjects.digitalexperience;

import java.util.List;

import utam.builder.framework.pageobjects.Component;
import utam.core.framework.base.RootPageObject;
import utam.es_block_builder.pageobjects.McontentFormEditor;
import utam.lightning.pageobjects.Input;

/**
 * A root page object; its implementation is found by the lightning-modal-body selector, so it
 * models the body of a modal.
 */
public interface CmsFormEditorBody extends RootPageObject {

  /**
   * get title input
   *
   * @return title input
   */
  Input getTitle();

  /**
   * get framework component
   *
   * @return framework components
   */
  List<Component> getInnerFrameworkComponent();

  /**
   * get es mcontent form editor
   *
   * @return mcontent form editor component
   */
  McontentFormEditor getEsMcontentFormEditor();

}
