/*
 * Page object contract for the palette together with its heading, label text and filter input,
 * plus a getFilterrhsContainer slot whose page object type the caller passes as a class.
 */
package utam.builder.framework.pageobjects;

import utam.core.element.BasicElement;
import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.Input;

public interface PaletteContainer extends PageObject {

  BasicElement getH2Content();

  BasicElement getLabelContent();

  <T extends PageObject> T getFilterrhsContainer(Class<T> typeClass);

  Input getInput();

  Palette getPalette();
}
