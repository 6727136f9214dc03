package utam.forcetest.pageobjects;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.framework.base.RootPageObject;
import utam.lightning.pageobjects.OutputField;

/**
 * root type definition
 */
public interface RecordFormTestBed extends RootPageObject {
	/**
	 * element definition
	 */
	public BasicElement getRecordForm();
	/**
	 * element definition
	 */
	public List<OutputField> getOutputFields();
	/**
	 * method definition
	 */
	public Boolean isRecordPresent();
}
