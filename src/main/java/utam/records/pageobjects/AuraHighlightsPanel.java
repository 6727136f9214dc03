/*
 * Contract for a highlights panel: one primary field element and a list of secondary field page
 * objects.
 */
package utam.records.pageobjects;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.framework.base.PageObject;

/**
 * Aura Highlights Panel Component
 */
public interface AuraHighlightsPanel extends PageObject {

  BasicElement getPrimaryField();

  List<SecondaryFields> getSecondaryFields();
}
