/*
 * Implements the root form page, which is located through the form marker. Every locator except
 * the row locator is a CSS template whose %s or %d placeholder setParameters fills from the
 * caller's argument. Each name or text template uses *=, except the header button one, so the
 * argument only needs to be a substring of the attribute. Plain elements are built with basic,
 * while the select box and the item rows load their own page object types with custom.
 */
package utam.setup.pageobjects.impl;

import utam.aura.pageobjects.InputSelect;
import utam.core.element.BasicElement;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.element.BasePageElement;
import utam.setup.pageobjects.SetupAlohaPage;
import utam.setup.pageobjects.SetupAlohaPageItemRow;

/**
 * Setup Aloha Page
 */
@PageMarker.Find(css = "form")
public final class SetupAlohaPageImpl extends BaseRootPageObject implements SetupAlohaPage {

    /**
     * This locator has no placeholder, so every .pbBody row is a candidate, and
     * getSetupAlohaItemRowByLabel chooses the row with a label predicate.
     */
    @ElementMarker.Find(css = ".pbBody tr")
    private ElementLocation setupAlohaItemRowByLabel;

    @ElementMarker.Find(css = "select[name*='%s']")
    private ElementLocation selectBoxByName;

    @ElementMarker.Find(css = "input[name*='%s']")
    private ElementLocation inputBoxByName;

    /**
     * Finds input.btn elements that are direct children of the bottom button bar and whose value
     * attribute contains the text; on an input button, value is the label shown to the user.
     */
    @ElementMarker.Find(css = ".pbBottomButtons > input.btn[value*='%s']")
    private ElementLocation footerButtonByText;

    /**
     * Uses exact = rather than *=, so the name must equal the button's whole name attribute.
     */
    @ElementMarker.Find(css = ".pbHeader input.btn[name='%s']")
    private ElementLocation buttonByName;

    @ElementMarker.Find(css = "textarea[name*='%s']")
    private ElementLocation textAreaByName;

    /**
     * For example, getItemLabel(2, 3) yields .pbBody tr:nth-of-type(2) td:nth-child(3), which is
     * the third cell of the second row. Positions count from one, so 0 matches nothing.
     */
    @ElementMarker.Find(css = ".pbBody tr:nth-of-type(%d) td:nth-child(%d)")
    private ElementLocation itemLabel;

    public final ButtonByNameElement getButtonByName(String name) {
        BasicElement root = this.getRootElement();
        return basic(root, buttonByName.setParameters(name))
                .build(
                        ButtonByNameElement.class,
                        ButtonByNameElementImpl.class);
    }

    public final BasicElement getItemLabel(Integer row, Integer column) {
        BasicElement root = this.getRootElement();
        return basic(root, itemLabel.setParameters(row, column))
                .build(BasicElement.class, BasePageElement.class);
    }

    /**
     * name*= matches any input whose name contains the argument, so "Name" hits both "FirstName"
     * and "LastName", and a short fragment can match several inputs.
     */
    public final InputBoxByNameElement getInputBoxByName(String name) {
        BasicElement root = this.getRootElement();
        return basic(root, inputBoxByName.setParameters(name))
                .build(
                        InputBoxByNameElement.class,
                        InputBoxByNameElementImpl.class);
    }

    public final TextAreaByNameElement getTextAreaByName(String name) {
        BasicElement root = this.getRootElement();
        return basic(root, textAreaByName.setParameters(name))
                .build(
                        TextAreaByNameElement.class,
                        TextAreaByNameElementImpl.class);
    }

    public final FooterButtonByTextElement getFooterButtonByText(String text) {
        BasicElement root = this.getRootElement();
        return basic(root, footerButtonByText.setParameters(text))
                .build(
                        FooterButtonByTextElement.class,
                        FooterButtonByTextElementImpl.class);
    }

    public final InputSelect getSelectBoxByName(String name) {
        BasicElement root = this.getRootElement();
        return custom(root, selectBoxByName.setParameters(name))
                .build(InputSelect.class);
    }

    /**
     * Unlike the other lookups, this one filters in Java. Each row is loaded as a
     * SetupAlohaPageItemRow and kept if its getLabel contains itemText. Rows whose label is absent
     * return null from getLabel, so they are skipped.
     */
    public final SetupAlohaPageItemRow getSetupAlohaItemRowByLabel(String itemText) {
        BasicElement root = this.getRootElement();
        return custom(root, setupAlohaItemRowByLabel)
                .build(
                        SetupAlohaPageItemRow.class,
                        elm -> elm.getLabel() != null && elm.getLabel().contains(itemText));
    }

    public static class ButtonByNameElementImpl
            extends
            BasePageElement
            implements SetupAlohaPage.ButtonByNameElement {}

    public static class InputBoxByNameElementImpl
            extends
            BasePageElement
            implements SetupAlohaPage.InputBoxByNameElement {}

    public static class TextAreaByNameElementImpl
            extends
            BasePageElement
            implements SetupAlohaPage.TextAreaByNameElement {}

    public static class FooterButtonByTextElementImpl
            extends
            BasePageElement
            implements SetupAlohaPage.FooterButtonByTextElement {}

}
