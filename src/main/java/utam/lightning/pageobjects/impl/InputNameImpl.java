/*
 * Models a grouped name field as a page object. Each getter finds one child component under the
 * root element by its data-field attribute and wraps it as an Input, or as a Picklist for the
 * salutation. Nothing is cached, so every call locates the element again from getRootElement() and
 * reflects the current page. getLabel reads the legend's text through the package-private
 * getLegendElement helper.
 */
package utam.lightning.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.lightning.pageobjects.Input;
import utam.lightning.pageobjects.InputName;
import utam.lightning.pageobjects.Picklist;

public final class InputNameImpl extends BasePageObject implements InputName {
    /**
     * The legend is located as a plain BasicElement, not a component, because getLabel only reads
     * its text.
     */
    @ElementMarker.Find(css = "legend", expand = true)
    private ElementLocation legend;
    /**
     * The input locators differ only in their data-field value, so adding a name part means adding
     * a field here and a matching getter.
     */
    @ElementMarker.Find(css = "lightning-input[data-field='lastName']", expand = true)
    private ElementLocation lastNameInput;
    @ElementMarker.Find(css = "lightning-input[data-field='middleName']", expand = true)
    private ElementLocation middleNameInput;
    @ElementMarker.Find(css = "lightning-input[data-field='suffix']", expand = true)
    private ElementLocation suffixInput;
    /**
     * Unlike the other name parts, salutation is a lightning-picklist, and getSalutationPicklist
     * builds it as a Picklist.
     */
    @ElementMarker.Find(css = "lightning-picklist[data-field='salutation']", expand = true)
    private ElementLocation salutationPicklist;
    @ElementMarker.Find(css = "lightning-input[data-field='firstName']", expand = true)
    private ElementLocation firstNameInput;
    @ElementMarker.Find(css = "lightning-input[data-field='informalName']", expand = true)
    private ElementLocation informalNameInput;

    /**
     * This helper is package-private because no interface method exposes the legend.
     * BasePageElement is the concrete class the builder instantiates for the BasicElement
     * interface.
     */
    final BasicElement getLegendElement() {
        BasicElement root = getRootElement();
        return basic(root, legend)
            .build(BasicElement.class, BasePageElement.class);
    }

    @Override
    public final Input getFirstNameInput() {
        BasicElement root = getRootElement();
        // custom(...).build wraps the located element as the requested page object type, here
        // Input. The other component getters follow the same pattern with their own locator.
        return custom(root, firstNameInput)
            .build(Input.class);
    }

    @Override
    public final Input getInformalNameInput() {
        BasicElement root = getRootElement();
        return custom(root, informalNameInput)
            .build(Input.class);
    }

    @Override
    public final Input getLastNameInput() {
        BasicElement root = getRootElement();
        return custom(root, lastNameInput)
            .build(Input.class);
    }

    @Override
    public final Input getMiddleNameInput() {
        BasicElement root = getRootElement();
        return custom(root, middleNameInput)
            .build(Input.class);
    }

    @Override
    public final Picklist getSalutationPicklist() {
        BasicElement root = getRootElement();
        return custom(root, salutationPicklist)
            .build(Picklist.class);
    }

    @Override
    public final Input getSuffixInput() {
        BasicElement root = getRootElement();
        return custom(root, suffixInput)
            .build(Input.class);
    }

    /**
     * Returns the label of this grouped input
     *
     * @return String with the text content of the legend element.
     */
    @Override
    public final String getLabel() {
        // The legend is located again on each call, so the label is read fresh from the page every
        // time.
        BasicElement __utam_inner_legendElement = this.getLegendElement();
        String __utam_inner_result = __utam_inner_legendElement.getText();
        return __utam_inner_result;
    }
}
