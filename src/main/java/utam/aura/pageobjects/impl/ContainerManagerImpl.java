package utam.aura.pageobjects.impl;

import java.util.List;

import utam.aura.pageobjects.ContainerManager;
import utam.aura.pageobjects.Modal;
import utam.aura.pageobjects.Panel;
import utam.core.element.BasicElement;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.consumer.UtamError;

@PageMarker.Find(css = ".uiContainerManager")
public final class ContainerManagerImpl extends BaseRootPageObject implements ContainerManager {
  @ElementMarker.Find(css = ".uiPanel")
  private ElementLocation panel;

  /**
   * Panels and modals are siblings, so modals are counted in the list of modals rather than by
   * nth-of-type.
   */
  @ElementMarker.Find(css = ".uiModal")
  private ElementLocation modals;

  @Override
  public final Panel getPanel() {
    BasicElement root = this.getRootElement();
    return this.custom(root, panel).build(Panel.class);
  }

  // 1-based, as the other by-index getters here: 1 gives the first modal.
  @Override
  public final Modal getModalByIndex(Integer modalIndex) {
    BasicElement root = this.getRootElement();
    List<Modal> all = this.custom(root, modals).buildList(Modal.class);
    if (modalIndex < 1 || modalIndex > all.size()) {
      throw new UtamError("no modal " + modalIndex + " among " + all.size());
    }
    return all.get(modalIndex - 1);
  }
}
