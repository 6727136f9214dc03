package utam.lightning.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageObject;
import utam.core.framework.element.BasePageElement;
import utam.core.selenium.element.LocatorBy;
import utam.lightning.pageobjects.ButtonIcon;
import utam.lightning.pageobjects.Dialog;

/**
 * The dialog's frame (section, header, close button, footer) is in its shadow tree; the body and
 * footer content is slotted, found among the dialog's own children.
 */
public final class DialogImpl extends BasePageObject implements Dialog {

    /**
     * The section carries slds-fade-in-open while the dialog shows.
     */
    @ElementMarker.Find(css = "section.slds-modal.slds-fade-in-open", expand = true, nullable = true)
    private ElementLocation openedDialog;

    @ElementMarker.Find(css = ".slds-modal__header h2", expand = true)
    private ElementLocation title;

    @ElementMarker.Find(css = "lightning-button-icon.slds-modal__close", expand = true)
    private ElementLocation closeButton;

    @ElementMarker.Find(css = ".slds-modal__footer", expand = true, nullable = true)
    private ElementLocation footer;

    final BasicElement getOpenedDialogElement() {
        BasicElement root = getRootElement();
        return basic(root, openedDialog).build(BasicElement.class, BasePageElement.class);
    }

    @Override
    public final String getDialogTitle() {
        BasicElement root = getRootElement();
        BasicElement titleElement = basic(root, title).build(BasicElement.class, BasePageElement.class);
        String text = titleElement.getText();
        return text;
    }

    /**
     * The caller's selector is searched among the dialog's light DOM children.
     */
    @Override
    public final <T extends PageObject> T getDialogBodyContent(String selector, Class<T> pageObjectType) {
        BasicElement root = getRootElement();
        LocatorBy dialogBodyContentLocator = LocatorBy.byCss(selector);
        return container(root).build().load(pageObjectType, dialogBodyContentLocator);
    }

    /**
     * The caller's selector is searched inside the content assigned to the footer slot. In a comma
     * list, only the first part gets the prefix.
     */
    @Override
    public final <T extends PageObject> T getFooterContent(String selector, Class<T> pageObjectType) {
        BasicElement root = getRootElement();
        LocatorBy footerContentLocator = LocatorBy.byCss(String.format("[slot='footer'] %s", selector));
        return container(root).build().load(pageObjectType, footerContentLocator);
    }

    /**
     * Waits until the opened dialog section is visible, and returns it.
     */
    @Override
    public final BasicElement waitForDialogToOpen() {
        return waitFor(() -> {
            BasicElement openedDialogElement = getOpenedDialogElement();
            if (openedDialogElement == null || !openedDialogElement.isVisible()) {
                return null;
            }
            return openedDialogElement;
        });
    }

    @Override
    public final Boolean isDialogOpened() {
        BasicElement openedDialogElement = getOpenedDialogElement();
        Boolean opened = openedDialogElement != null;
        return opened;
    }

    @Override
    public final ButtonIcon getCloseButton() {
        BasicElement root = getRootElement();
        return custom(root, closeButton).build(ButtonIcon.class);
    }

    @Override
    public final Boolean hasFooter() {
        BasicElement root = getRootElement();
        BasicElement footerElement = basic(root, footer).build(BasicElement.class, BasePageElement.class);
        Boolean present = footerElement != null;
        return present;
    }
}
