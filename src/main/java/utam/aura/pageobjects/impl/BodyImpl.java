/*
 * Exposes elements found anywhere under the document body, each by a CSS locator relative to the
 * body root. Every getter takes the root, binds one ElementLocation and builds either a single
 * element or a list typed to a nested Impl class. Locators containing %s or %d are filled on each
 * call through setParameters. A second group of public methods hands a lookup to waitFor, so those
 * elements are fetched under the page object's wait rather than in one attempt; the plain getters
 * do no waiting.
 */
package utam.aura.pageobjects.impl;

import java.util.List;

import utam.aura.pageobjects.Body;
import utam.core.element.BasicElement;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.element.BasePageElement;

@PageMarker.Find(css = "body")
public final class BodyImpl extends BaseRootPageObject implements Body {
  /**
   * Matches every question-type entry, which is why getSurveyQuestionType returns a list.
   */
  @ElementMarker.Find(css = ".survey-question-type")
  private ElementLocation surveyQuestionType;

  @ElementMarker.Find(css = "button.draft")
  private ElementLocation activateSurvey;

  /**
   * Every submit-type button in the body matches, so getSubmit returns them all as a list.
   */
  @ElementMarker.Find(css = "button[type='submit']")
  private ElementLocation submit;

  /**
   * The div.ql-editor regions can be several, so they are read as a list through getEnterMessage.
   */
  @ElementMarker.Find(css = "div.ql-editor")
  private ElementLocation enterMessage;

  @ElementMarker.Find(css = "div.surveyBuilderLeftPanelSurveyItem")
  private ElementLocation surveyLeftPanelIteam;

  @ElementMarker.Find(css = "h2.pageDescription")
  private ElementLocation title;

  /**
   * %d takes segmentDisplayOrder, so 2 yields div:nth-of-type(2)>div >input[type=checkbox].
   * nth-of-type counts from 1 among sibling divs, so 0 matches nothing.
   */
  @ElementMarker.Find(css = "div:nth-of-type(%d)>div >input[type=checkbox]")
  private ElementLocation selectSegments;

  /**
   * nth-of-type(1) selects any button that is the first button among its siblings anywhere in the
   * body, not one fixed button. saveButton follows the same rule with 2.
   */
  @ElementMarker.Find(css = "button:nth-of-type(1)")
  private ElementLocation cancelButton;

  @ElementMarker.Find(css = "button[title='Save + Apply']")
  private ElementLocation saveApplyButton;

  /**
   * Profile link anchors are read as a list through getProfileCard.
   */
  @ElementMarker.Find(css = "a.profile-link-label")
  private ElementLocation profileCard;

  @ElementMarker.Find(css = ".addPage")
  private ElementLocation addPage;

  /**
   * Any checkbox input in the body matches, which is why getPrivacyCheckbox returns a list.
   */
  @ElementMarker.Find(css = "input[type='checkbox']")
  private ElementLocation PrivacyCheckbox;

  @ElementMarker.Find(css = "button.primaryButton")
  private ElementLocation activateSurveyConfirmation;

  /**
   * Second button inside an element with class bRight, so this lookup is tied to that container,
   * unlike the bare nth-of-type button locators.
   */
  @ElementMarker.Find(css = ".bRight > button:nth-of-type(2)")
  private ElementLocation createFlow;

  @ElementMarker.Find(css = "button:nth-of-type(2)")
  private ElementLocation saveButton;

  @ElementMarker.Find(css = "button[title='Unenroll']")
  private ElementLocation unenrollButton;

  /**
   * A lightning-spinner matches only if it also carries slds-spinner_container.
   */
  @ElementMarker.Find(css = "lightning-spinner.slds-spinner_container")
  private ElementLocation spinner;

  /**
   * Both classes, slds-text-heading_medium and title-header, must be on the same span for a match.
   */
  @ElementMarker.Find(css = "span.slds-text-heading_medium.title-header")
  private ElementLocation eciHeader;

  /**
   * %s is filled with cadenceName and compared exactly against the title of a .primaryLabel inside
   * a lookup item link.
   */
  @ElementMarker.Find(css = "li.lookup__item a .primaryLabel[title='%s']")
  private ElementLocation filterValueInDropdown;

  /**
   * All three classes must be on the same button.
   */
  @ElementMarker.Find(css = "button.slds-button.slds-button_brand.saveButton")
  private ElementLocation createContentButton;

  @ElementMarker.Find(css = "div.messageText")
  private ElementLocation message;

  @ElementMarker.Find(css = ".survey-question-creator-button")
  private ElementLocation addSurveyQuestion;

  /**
   * Matches every element with this class, not only labels; the waited list getter returns them
   * all.
   */
  @ElementMarker.Find(css = ".inlineEditLockHidden")
  private ElementLocation permissionSetLabel;

  /**
   * $= is a suffix match, so title "Save" also matches an input whose value is "Quick Save".
   */
  @ElementMarker.Find(css = "input[value$='%s']")
  private ElementLocation inputBoxByValue;

  /**
   * *= is a substring match, so value "Next" matches an input button whose value is "Next Page".
   */
  @ElementMarker.Find(css = "input[type='button'][value*='%s']")
  private ElementLocation buttonByValueAttribute;

  @ElementMarker.Find(css = ".slds-global-actions__avatar")
  private ElementLocation viewProfile;

  @ElementMarker.Find(css = ".th-quiz__item-text")
  private ElementLocation selectQuiz;

  @ElementMarker.Find(css = "input[role=combobox]")
  private ElementLocation enterDetailComboBox;

  /**
   * Builds a single MessageElement from div.messageText. The same root-then-build pattern repeats
   * in each single-element getter below.
   */
  @Override
  public final MessageElement getMessage() {
    BasicElement root = this.getRootElement();
    return this.<MessageElement>basic(root, message)
        .build(MessageElement.class, MessageElementImpl.class);
  }

  /**
   * title becomes the text the input's value must end with, through the %s in inputBoxByValue.
   */
  @Override
  public final InputBoxByValueElement getInputBoxByValue(String title) {
    BasicElement root = this.getRootElement();
    return this.<InputBoxByValueElement>basic(root, inputBoxByValue.setParameters(title))
        .build(InputBoxByValueElement.class, InputBoxByValueElementImpl.class);
  }

  /**
   * value is placed into the *= pattern, so any input button whose value contains it can match.
   */
  @Override
  public final ButtonByValueAttributeElement getButtonByValueAttribute(String value) {
    BasicElement root = this.getRootElement();
    return this.<ButtonByValueAttributeElement>basic(
            root, buttonByValueAttribute.setParameters(value))
        .build(ButtonByValueAttributeElement.class, ButtonByValueAttributeElementImpl.class);
  }

  @Override
  public final TitleElement getTitle() {
    BasicElement root = this.getRootElement();
    return this.<TitleElement>basic(root, title)
        .build(TitleElement.class, TitleElementImpl.class);
  }

  @Override
  public final EciHeaderElement getEciHeader() {
    BasicElement root = this.getRootElement();
    return this.<EciHeaderElement>basic(root, eciHeader)
        .build(EciHeaderElement.class, EciHeaderElementImpl.class);
  }

  /**
   * buildList returns every .th-quiz__item-text match as SelectQuizElementImpl instances, rather
   * than one element.
   */
  @Override
  public final List<SelectQuizElement> getSelectQuiz() {
    BasicElement root = this.getRootElement();
    return this.<SelectQuizElement>basic(root, selectQuiz)
        .buildList(SelectQuizElement.class, SelectQuizElementImpl.class);
  }

  @Override
  public final List<PrivacyCheckboxElement> getPrivacyCheckbox() {
    BasicElement root = this.getRootElement();
    return this.<PrivacyCheckboxElement>basic(root, PrivacyCheckbox)
        .buildList(PrivacyCheckboxElement.class, PrivacyCheckboxElementImpl.class);
  }

  @Override
  public final List<SubmitElement> getSubmit() {
    BasicElement root = this.getRootElement();
    return this.<SubmitElement>basic(root, submit)
        .buildList(SubmitElement.class, SubmitElementImpl.class);
  }

  /**
   * The spinner has no type of its own, so it is built as a plain BasicElement backed by
   * BasePageElement.
   */
  @Override
  public final BasicElement getSpinner() {
    BasicElement root = this.getRootElement();
    return this.<BasicElement>basic(root, spinner)
        .build(BasicElement.class, BasePageElement.class);
  }

  /**
   * Package-private raw lookup. getEnterMessage wraps it in waitFor; a direct call does not wait.
   */
  final List<EnterMessageElement> getEnterMessageElement() {
    BasicElement root = this.getRootElement();
    return this.<EnterMessageElement>basic(root, enterMessage)
        .buildList(EnterMessageElement.class, EnterMessageElementImpl.class);
  }

  @Override
  public final AddPageElement getAddPage() {
    BasicElement root = this.getRootElement();
    return this.<AddPageElement>basic(root, addPage)
        .build(AddPageElement.class, AddPageElementImpl.class);
  }

  @Override
  public final AddSurveyQuestionElement getAddSurveyQuestion() {
    BasicElement root = this.getRootElement();
    return this.<AddSurveyQuestionElement>basic(root, addSurveyQuestion)
        .build(AddSurveyQuestionElement.class, AddSurveyQuestionElementImpl.class);
  }

  @Override
  public final List<SurveyQuestionTypeElement> getSurveyQuestionType() {
    BasicElement root = this.getRootElement();
    return this.<SurveyQuestionTypeElement>basic(root, surveyQuestionType)
        .buildList(SurveyQuestionTypeElement.class, SurveyQuestionTypeElementImpl.class);
  }

  @Override
  public final ActivateSurveyElement getActivateSurvey() {
    BasicElement root = this.getRootElement();
    return this.<ActivateSurveyElement>basic(root, activateSurvey)
        .build(ActivateSurveyElement.class, ActivateSurveyElementImpl.class);
  }

  @Override
  public final List<SurveyLeftPanelIteamElement> getSurveyLeftPanelIteam() {
    BasicElement root = this.getRootElement();
    return this.<SurveyLeftPanelIteamElement>basic(root, surveyLeftPanelIteam)
        .buildList(SurveyLeftPanelIteamElement.class, SurveyLeftPanelIteamElementImpl.class);
  }

  @Override
  public final ActivateSurveyConfirmationElement getActivateSurveyConfirmation() {
    BasicElement root = this.getRootElement();
    return this.<ActivateSurveyConfirmationElement>basic(root, activateSurveyConfirmation)
        .build(
            ActivateSurveyConfirmationElement.class, ActivateSurveyConfirmationElementImpl.class);
  }

  /**
   * Raw lookup behind getViewProfile, which is the public, waited form.
   */
  final ViewProfileElement getViewProfileElement() {
    BasicElement root = this.getRootElement();
    return this.<ViewProfileElement>basic(root, viewProfile)
        .build(ViewProfileElement.class, ViewProfileElementImpl.class);
  }

  /**
   * Raw list lookup behind getProfileCard.
   */
  final List<ProfileCardElement> getProfileCardElement() {
    BasicElement root = this.getRootElement();
    return this.<ProfileCardElement>basic(root, profileCard)
        .buildList(ProfileCardElement.class, ProfileCardElementImpl.class);
  }

  @Override
  public final CreateContentButtonElement getCreateContentButton() {
    BasicElement root = this.getRootElement();
    return this.<CreateContentButtonElement>basic(root, createContentButton)
        .build(CreateContentButtonElement.class, CreateContentButtonElementImpl.class);
  }

  @Override
  public final CreateFlowElement getCreateFlow() {
    BasicElement root = this.getRootElement();
    return this.<CreateFlowElement>basic(root, createFlow)
        .build(CreateFlowElement.class, CreateFlowElementImpl.class);
  }

  @Override
  public final UnenrollButtonElement getUnenrollButton() {
    BasicElement root = this.getRootElement();
    return this.<UnenrollButtonElement>basic(root, unenrollButton)
        .build(UnenrollButtonElement.class, UnenrollButtonElementImpl.class);
  }

  /**
   * Raw list lookup for .inlineEditLockHidden. The public getPermissionSetLabelLinkByRowNum
   * returns it through waitFor and takes no row argument.
   */
  final List<PermissionSetLabelElement> getPermissionSetLabelElement() {
    BasicElement root = this.getRootElement();
    return this.<PermissionSetLabelElement>basic(root, permissionSetLabel)
        .buildList(PermissionSetLabelElement.class, PermissionSetLabelElementImpl.class);
  }

  /**
   * Public and unwaited; waitForCancelButton runs the same lookup under waitFor.
   */
  @Override
  public final CancelButtonElement getCancelButton() {
    BasicElement root = this.getRootElement();
    return this.<CancelButtonElement>basic(root, cancelButton)
        .build(CancelButtonElement.class, CancelButtonElementImpl.class);
  }

  /**
   * Public and unwaited; waitForSaveButton runs the same lookup under waitFor.
   */
  @Override
  public final SaveButtonElement getSaveButton() {
    BasicElement root = this.getRootElement();
    return this.<SaveButtonElement>basic(root, saveButton)
        .build(SaveButtonElement.class, SaveButtonElementImpl.class);
  }

  /**
   * Public unwaited form; waitForSelectSegments passes the same segmentDisplayOrder into this
   * method inside waitFor.
   */
  @Override
  public final SelectSegmentsElement getSelectSegments(Integer segmentDisplayOrder) {
    BasicElement root = this.getRootElement();
    return this.<SelectSegmentsElement>basic(root, selectSegments.setParameters(segmentDisplayOrder))
        .build(SelectSegmentsElement.class, SelectSegmentsElementImpl.class);
  }

  @Override
  public final SaveApplyButtonElement getSaveApplyButton() {
    BasicElement root = this.getRootElement();
    return this.<SaveApplyButtonElement>basic(root, saveApplyButton)
        .build(SaveApplyButtonElement.class, SaveApplyButtonElementImpl.class);
  }

  /**
   * Raw lookup for input[role=combobox]. enterDetailComboBox is the waited public form.
   */
  final EnterDetailComboBoxElement getEnterDetailComboBoxElement() {
    BasicElement root = this.getRootElement();
    return this.<EnterDetailComboBoxElement>basic(root, enterDetailComboBox)
        .build(EnterDetailComboBoxElement.class, EnterDetailComboBoxElementImpl.class);
  }

  /**
   * cadenceName becomes the %s of filterValueInDropdown, so "Q1 Outreach" gives
   * .primaryLabel[title='Q1 Outreach']. filterValueInDropdown is the waited form.
   */
  final FilterValueInDropdownElement getFilterValueInDropdownElement(String cadenceName) {
    BasicElement root = this.getRootElement();
    return this.<FilterValueInDropdownElement>basic(
            root, filterValueInDropdown.setParameters(cadenceName))
        .build(FilterValueInDropdownElement.class, FilterValueInDropdownElementImpl.class);
  }

  @Override
  public final ViewProfileElement getViewProfile() {
    ViewProfileElement result =
        this.<ViewProfileElement>waitFor(
            () -> {
              // The lambda calls getViewProfileElement anew each time waitFor invokes it, so no
              // element from an earlier attempt is reused.
              ViewProfileElement element = this.getViewProfileElement();
              return element;
            });
    return result;
  }

  @Override
  public final List<ProfileCardElement> getProfileCard() {
    List<ProfileCardElement> result =
        this.<List<ProfileCardElement>>waitFor(
            () -> {
              // A list is passed through waitFor here. Whether an empty list ends the wait is
              // decided by waitFor, not by this method.
              List<ProfileCardElement> elements = this.getProfileCardElement();
              return elements;
            });
    return result;
  }

  @Override
  public final List<EnterMessageElement> getEnterMessage() {
    List<EnterMessageElement> result =
        this.<List<EnterMessageElement>>waitFor(
            () -> {
              // Waits over the div.ql-editor list built by getEnterMessageElement.
              List<EnterMessageElement> elements = this.getEnterMessageElement();
              return elements;
            });
    return result;
  }

  /**
   * Wraps the public getCancelButton, so the nth-of-type(1) button locator is what is waited on.
   */
  @Override
  public final CancelButtonElement waitForCancelButton() {
    CancelButtonElement result =
        this.<CancelButtonElement>waitFor(
            () -> {
              CancelButtonElement element = this.getCancelButton();
              return element;
            });
    return result;
  }

  /**
   * Same as waitForCancelButton, but for the nth-of-type(2) save button.
   */
  @Override
  public final SaveButtonElement waitForSaveButton() {
    SaveButtonElement result =
        this.<SaveButtonElement>waitFor(
            () -> {
              SaveButtonElement element = this.getSaveButton();
              return element;
            });
    return result;
  }

  /**
   * Waits for the button titled 'Save + Apply'. The title must match exactly, plus sign and spaces
   * included.
   */
  @Override
  public final SaveApplyButtonElement waitForSaveApplyButton() {
    SaveApplyButtonElement result =
        this.<SaveApplyButtonElement>waitFor(
            () -> {
              SaveApplyButtonElement element = this.getSaveApplyButton();
              return element;
            });
    return result;
  }

  @Override
  public final SelectSegmentsElement waitForSelectSegments(Integer segmentDisplayOrder) {
    SelectSegmentsElement result =
        this.<SelectSegmentsElement>waitFor(
            () -> {
              // segmentDisplayOrder is captured by the lambda, so each attempt rebuilds the same
              // nth-of-type selector.
              SelectSegmentsElement element = this.getSelectSegments(segmentDisplayOrder);
              return element;
            });
    return result;
  }

  /**
   * Despite its name, this only waits for and returns the combobox input; it types nothing.
   */
  @Override
  public final EnterDetailComboBoxElement enterDetailComboBox() {
    EnterDetailComboBoxElement result =
        this.<EnterDetailComboBoxElement>waitFor(
            () -> {
              EnterDetailComboBoxElement element = this.getEnterDetailComboBoxElement();
              return element;
            });
    return result;
  }

  @Override
  public final FilterValueInDropdownElement filterValueInDropdown(String cadenceName) {
    FilterValueInDropdownElement result =
        this.<FilterValueInDropdownElement>waitFor(
            () -> {
              // cadenceName is captured, so each waited attempt rebuilds the same title selector.
              FilterValueInDropdownElement element = this.getFilterValueInDropdownElement(cadenceName);
              return element;
            });
    return result;
  }

  /**
   * Returns the whole .inlineEditLockHidden list under waitFor; picking a row is left to the
   * caller.
   */
  @Override
  public final List<PermissionSetLabelElement> getPermissionSetLabelLinkByRowNum() {
    List<PermissionSetLabelElement> result =
        this.<List<PermissionSetLabelElement>>waitFor(
            () -> {
              List<PermissionSetLabelElement> elements = this.getPermissionSetLabelElement();
              return elements;
            });
    return result;
  }

  /**
   * These empty subclasses pair each Body element interface with BasePageElement, so build and
   * buildList have a concrete class to create; they add no behaviour.
   */
  public static class MessageElementImpl extends BasePageElement implements Body.MessageElement {}

  public static class InputBoxByValueElementImpl extends BasePageElement
      implements Body.InputBoxByValueElement {}

  public static class ButtonByValueAttributeElementImpl extends BasePageElement
      implements Body.ButtonByValueAttributeElement {}

  public static class TitleElementImpl extends BasePageElement implements Body.TitleElement {}

  public static class EciHeaderElementImpl extends BasePageElement
      implements Body.EciHeaderElement {}

  public static class SelectQuizElementImpl extends BasePageElement
      implements Body.SelectQuizElement {}

  public static class PrivacyCheckboxElementImpl extends BasePageElement
      implements Body.PrivacyCheckboxElement {}

  public static class SubmitElementImpl extends BasePageElement
      implements Body.SubmitElement {}

  public static class EnterMessageElementImpl extends BasePageElement
      implements Body.EnterMessageElement {}

  public static class AddPageElementImpl extends BasePageElement
      implements Body.AddPageElement {}

  public static class AddSurveyQuestionElementImpl extends BasePageElement
      implements Body.AddSurveyQuestionElement {}

  public static class SurveyQuestionTypeElementImpl extends BasePageElement
      implements Body.SurveyQuestionTypeElement {}

  public static class ActivateSurveyElementImpl extends BasePageElement
      implements Body.ActivateSurveyElement {}

  public static class SurveyLeftPanelIteamElementImpl extends BasePageElement
      implements Body.SurveyLeftPanelIteamElement {}

  public static class ActivateSurveyConfirmationElementImpl extends BasePageElement
      implements Body.ActivateSurveyConfirmationElement {}

  public static class ViewProfileElementImpl extends BasePageElement
      implements Body.ViewProfileElement {}

  public static class ProfileCardElementImpl extends BasePageElement
      implements Body.ProfileCardElement {}

  public static class CreateContentButtonElementImpl extends BasePageElement
      implements Body.CreateContentButtonElement {}

  public static class CreateFlowElementImpl extends BasePageElement
      implements Body.CreateFlowElement {}

  public static class UnenrollButtonElementImpl extends BasePageElement
      implements Body.UnenrollButtonElement {}

  public static class PermissionSetLabelElementImpl extends BasePageElement
      implements Body.PermissionSetLabelElement {}

  public static class CancelButtonElementImpl extends BasePageElement
      implements Body.CancelButtonElement {}

  public static class SaveButtonElementImpl extends BasePageElement
      implements Body.SaveButtonElement {}

  public static class SelectSegmentsElementImpl extends BasePageElement
      implements Body.SelectSegmentsElement {}

  public static class SaveApplyButtonElementImpl extends BasePageElement
      implements Body.SaveApplyButtonElement {}

  public static class EnterDetailComboBoxElementImpl extends BasePageElement
      implements Body.EnterDetailComboBoxElement {}

  public static class FilterValueInDropdownElementImpl extends BasePageElement
      implements Body.FilterValueInDropdownElement {}
}
