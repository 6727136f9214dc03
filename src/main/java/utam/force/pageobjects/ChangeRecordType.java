/*
 * Root page for choosing a record type with radio buttons. It gives several radio button lists,
 * plus counts and type-name lists for a plain layout and a top-down layout. It also gives a select
 * message and a tag line. selectRecordType and isRecordTypeSelected take the same button text, so
 * a test can select a type and then check it.
 */
package utam.force.pageobjects;

import java.util.List;

import utam.aura.pageobjects.InputRadio;
import utam.core.element.Clickable;
import utam.core.framework.base.RootPageObject;

public interface ChangeRecordType extends RootPageObject {
	List<InputRadio> getChangeRecordTypeTopDownRadioButtons();

	List<InputRadio> getChangeRecordTypeRadioButtons();

	List<InputRadio> getChangeRecordRadioButtons();
	List<InputRadio> getSelectableChangeRecordTypeRadioButtons();
	String getSelectMessage();
	Integer getCount();

	List<String> getRecordTypes();

	Integer getCountTopDown();

	List<String> getRecordTypesTopDown();

	String getTagLine();


	void selectRecordType(String radioButtonText);

	Boolean isRecordTypeSelected(String radioButtonText);

	static interface RadioButtonWithTextElement extends Clickable {
	}
}
