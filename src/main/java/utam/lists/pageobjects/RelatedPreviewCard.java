/*
 * Maps a related preview card: its title as a plain element, a lookup or a template field, plus
 * the field labels as elements and the fields as template list fields.
 */
package utam.lists.pageobjects;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.framework.base.PageObject;
import utam.force.pageobjects.Lookup;

/**
 * represents mapping for related list preview card record
 *
 */
public interface RelatedPreviewCard extends PageObject {

    List<BasicElement> getFieldLabels();

    BasicElement getTitle();

    List<TemplateListField> getFields();

    Lookup getTitleLookup();

    TemplateListField getTitleTemplateField();

}
