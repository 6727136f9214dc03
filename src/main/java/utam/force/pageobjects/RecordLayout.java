/*
 * Record form layout with record links found by text, the record type output, and lists of text,
 * phone, URL and select inputs. It also finds fields by name in read-only or editable form, and
 * gives an edit section. Both by-name getters return PageBlockItem, so the same item methods apply
 * to either form.
 */
package utam.force.pageobjects;

import java.util.List;

import utam.aura.pageobjects.InputPhone;
import utam.aura.pageobjects.InputSelect;
import utam.aura.pageobjects.InputText;
import utam.aura.pageobjects.InputURL;
import utam.core.element.BasicElement;
import utam.core.element.Clickable;
import utam.core.framework.base.PageObject;

public interface RecordLayout extends PageObject {
	RecordLinkElement getRecordLink(String recordLinkText);

	BasicElement getOutputRecordType();

	List<InputText> getInputTexts();

	List<InputPhone> getInputPhones();

	List<InputURL> getInputURLs();

	List<InputSelect> getInputSelects();

	PageBlockItem getReadOnlyItemByName(String name);

	PageBlockItem getEditableItemByName(String name);

	PageBlockSectionEdit getSectionEdit();


	static interface RecordLinkElement extends Clickable { }
}
