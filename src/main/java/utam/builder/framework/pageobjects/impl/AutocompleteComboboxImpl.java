/*
 * Locates the parts of an autocomplete combobox relative to this page object's root element: the
 * label and its abbr, the input, the help message, a helptext component and the options inside the
 * dropdown div. Each getter resolves its whole chain again from the root on every call. For
 * example, getAbbrContent goes root, label, abbr, and getSpanContent goes root, dropdown div,
 * indexed option div, span. The locator fields are the only shared state, and no found element is
 * kept between calls.
 */
package utam.builder.framework.pageobjects.impl;

import utam.builder.framework.pageobjects.AutocompleteCombobox;
import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.lightning.pageobjects.Helptext;

/**
 *  Utam page object.
 *
 */
public final class AutocompleteComboboxImpl extends BasePageObject implements AutocompleteCombobox {

    /**
     * Marker type that lets getInput return the input as the interface's InputElement; it adds
     * nothing to BasePageElement.
     */
    public static class InputElementImpl extends BasePageElement
            implements InputElement {

    }

    @ElementMarker.Find(css = "label", expand = true)
    private ElementLocation labelContent;

    @ElementMarker.Find(css = "input#input", expand = true)
    private ElementLocation input;

    @ElementMarker.Find(css = "span")
    private ElementLocation spanContent;

    @ElementMarker.Find(css = "abbr")
    private ElementLocation abbrContent;

    @ElementMarker.Find(css = "lightning-helptext", expand = true)
    private ElementLocation helptext;

    @ElementMarker.Find(css = "div")
    private ElementLocation optionids;

    @ElementMarker.Find(css = "div#help-message", expand = true)
    private ElementLocation messageContent;

    @ElementMarker.Find(css = "div#dropdown-element", expand = true)
    private ElementLocation element;

    /**
     * The %d is filled by setParameters in getOptionidByIndex. CSS nth-of-type counts from 1, so
     * index 3 gives div:nth-of-type(3), the third div inside the dropdown.
     */
    @ElementMarker.Find(css = "div:nth-of-type(%d)")
    private ElementLocation optionidByIndex;

    @Override
    public final BasicElement getLabelContent() {
        BasicElement root = getRootElement();
        return basic(root, labelContent).build(BasicElement.class, BasePageElement.class);
    }

    @Override
    public final BasicElement getAbbrContent() {
        BasicElement labelContent = getLabelContent();
        return basic(labelContent, abbrContent).build(BasicElement.class, BasePageElement.class);
    }

    @Override
    public final AutocompleteCombobox.InputElement getInput() {
        BasicElement root = getRootElement();
        return basic(root, input).build(AutocompleteCombobox.InputElement.class,
                InputElementImpl.class);
    }

    @Override
    public final BasicElement getMessageContent() {
        BasicElement root = getRootElement();
        return basic(root, messageContent).build(BasicElement.class, BasePageElement.class);
    }

    /**
     * Package-private helper, not part of the interface, that resolves the dropdown div so option
     * lookups are scoped to it and not to the whole root.
     */
    final BasicElement getElementElement() {
        BasicElement root = getRootElement();
        return basic(root, element).build(BasicElement.class, BasePageElement.class);
    }

    @Override
    public final BasicElement getOptionidByIndex(Integer index) {
        BasicElement element = getElementElement();
        return basic(element, optionidByIndex.setParameters(index))
                .build(BasicElement.class, BasePageElement.class);
    }

    @Override
    public final BasicElement getSpanContent(Integer index) {
        // The index picks the option, and the span is then searched only inside that option;
        // unlike the root-level locators, the span locator has no expand flag.
        BasicElement optionidByIndex = getOptionidByIndex(index);
        return basic(optionidByIndex, spanContent).build(BasicElement.class, BasePageElement.class);
    }

    @Override
    public final Helptext getHelptext() {
        BasicElement root = getRootElement();
        return custom(root, helptext).build(Helptext.class);
    }
}
