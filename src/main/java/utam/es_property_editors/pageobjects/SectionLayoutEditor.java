/*
 * Describes a section layout editor as a set of child controls: a visual option picker, decrement
 * and increment icon buttons, a reset button, a column slider and a counter input.
 */
package utam.es_property_editors.pageobjects;

import utam.community_builder.pageobjects.ColumnSlider;
import utam.community_builder.pageobjects.OptionVisualPicker;
import utam.core.element.Actionable;
import utam.core.element.Clickable;
import utam.core.element.Editable;
import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.Button;
import utam.lightning.pageobjects.ButtonIcon;

public interface SectionLayoutEditor extends PageObject {

  OptionVisualPicker getOptionVisualPicker();

  ButtonIcon getDecrementButtonIcon();

  ButtonIcon getIncrementButtonIcon();

  Button getResetButton();

  ColumnSlider getColumnSlider();

  CounterInputElement getCounterInput();

  /**
   * The counter input is a plain element that supports actions, clicks and edits.
   */
  interface CounterInputElement extends Actionable, Clickable, Editable {}
}
