package utam.aura.pageobjects;

import java.util.List;

import utam.core.element.Actionable;
import utam.core.element.BasicElement;
import utam.core.element.Clickable;
import utam.core.element.Editable;
import utam.core.framework.base.RootPageObject;

/**
 * test auradocs.
 */
public interface Body extends RootPageObject {
  /**
   * Each nested type fixes which actions tests may run on that element: clicking, editing or
   * general actions.
   */
  interface MessageElement extends Clickable {
  }

  interface InputBoxByValueElement extends Editable, Clickable, Actionable {
  }

  interface ButtonByValueAttributeElement extends Editable, Clickable {
  }

  interface TitleElement extends Clickable {
  }

  interface EciHeaderElement extends Clickable {
  }

  interface SelectQuizElement extends Clickable, Actionable {
  }

  interface PrivacyCheckboxElement extends Clickable, Actionable {
  }

  interface SubmitElement extends Clickable, Actionable {
  }

  interface EnterMessageElement extends Editable {
  }

  interface AddPageElement extends Clickable {
  }

  interface AddSurveyQuestionElement extends Clickable {
  }

  interface SurveyQuestionTypeElement extends Clickable {
  }

  interface ActivateSurveyElement extends Clickable {
  }

  interface SurveyLeftPanelIteamElement extends Clickable {
  }

  interface ActivateSurveyConfirmationElement extends Clickable {
  }

  interface ViewProfileElement extends Clickable {
  }

  interface ProfileCardElement extends Clickable {
  }

  interface CreateContentButtonElement extends Clickable {
  }

  interface CreateFlowElement extends Clickable {
  }

  interface UnenrollButtonElement extends Clickable {
  }

  interface PermissionSetLabelElement extends Clickable {
  }

  interface CancelButtonElement extends Clickable {
  }

  interface SaveButtonElement extends Clickable {
  }

  interface SelectSegmentsElement extends Clickable {
  }

  interface SaveApplyButtonElement extends Clickable {
  }

  interface EnterDetailComboBoxElement extends Editable {
  }

  interface FilterValueInDropdownElement extends Clickable {
  }

  MessageElement getMessage();

  //input by data-value
  InputBoxByValueElement getInputBoxByValue(String attributeValue);

  //button by data-value attribute
  ButtonByValueAttributeElement getButtonByValueAttribute(String attributeValue);

  TitleElement getTitle();

  //eci-header is the search bar on the table page
  EciHeaderElement getEciHeader();

  /**
   * List getters return every match, so callers pick the quiz, checkbox or submit item by
   * position.
   */
  List<SelectQuizElement> getSelectQuiz();

  List<PrivacyCheckboxElement> getPrivacyCheckbox();

  List<SubmitElement> getSubmit();

  /**
   * The spinner is a basic element, so it offers no click or edit actions, only its state.
   */
  BasicElement getSpinner();

  AddPageElement getAddPage();

  AddSurveyQuestionElement getAddSurveyQuestion();

  List<SurveyQuestionTypeElement> getSurveyQuestionType();

  ActivateSurveyElement getActivateSurvey();

  List<SurveyLeftPanelIteamElement> getSurveyLeftPanelIteam();

  ActivateSurveyConfirmationElement getActivateSurveyConfirmation();

  //create content button
  CreateContentButtonElement getCreateContentButton();

  //create flow button on all flows page
  CreateFlowElement getCreateFlow();

  //unenroll buttons on manage member page
  UnenrollButtonElement getUnenrollButton();

  //cancel buttons in setting page
  CancelButtonElement getCancelButton();

  //save button on settings page
  SaveButtonElement getSaveButton();

  //select segment on the settings page
  SelectSegmentsElement getSelectSegments(Integer index);

  SaveApplyButtonElement getSaveApplyButton();

  ViewProfileElement getViewProfile();

  /**
   * Every profile card match is returned, while the view profile getter returns a single element.
   */
  List<ProfileCardElement> getProfileCard();

  List<EnterMessageElement> getEnterMessage();

  //waits for the cancel button in settings page
  CancelButtonElement waitForCancelButton();

  //waits for the save button in settings page
  SaveButtonElement waitForSaveButton();

  SaveApplyButtonElement waitForSaveApplyButton();

  //in connect external data settings, select particular segment from drop down list
  SelectSegmentsElement waitForSelectSegments(Integer index);

  //in connect external data settings, enter data into field
  EnterDetailComboBoxElement enterDetailComboBox();

  //in connect external data settings, select filter value in drop down list
  FilterValueInDropdownElement filterValueInDropdown(String filterValue);

  /**
   * Despite the name, this takes no row number and returns every permission set label link.
   */
  List<PermissionSetLabelElement> getPermissionSetLabelLinkByRowNum();
}
