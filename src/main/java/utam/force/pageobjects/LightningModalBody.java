/*
 * Declares a modal body root page object that has a title input, framework components and a form
 * editor that leads down through nested editors.
 */
package utam.force.pageobjects;

import java.util.List;

import utam.core.framework.base.RootPageObject;
import utam.lightning.pageobjects.Input;

public interface LightningModalBody extends RootPageObject {
  Input getTitle();

  List<Component> getInnerFrameworkComponent();

  EsMcontentFormEditor getEsMcontentFormEditor();
}
