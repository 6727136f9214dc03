/*
 * Contract for a template list's history card: its title, its field labels as elements, and its
 * fields.
 */
package utam.lists.pageobjects;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.framework.base.PageObject;

/**
 * history card of a template list
 *
 */
public interface HistoryCard extends PageObject {
    List<BasicElement> getFieldLabels();

    BasicElement getTitle();

    List<TemplateListField> getFields();
}
