/*
 * Page object for a record action panel whose root has the class oneRecordActionWrapper. It splits
 * the panel into a body region and an inline footer region, and looks up each child page object
 * under one of them or directly under the root. The details panel container, both record page
 * decorators and the single-column template are looked up in the body. The edit actions, the
 * actions container and the footer's first child are looked up in the footer. The wait methods
 * wrap these getters in waitFor. getRecordForm goes through getDetailPanel and then waits on the
 * form itself.
 */
package utam.global.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.base.PageObject;
import utam.core.framework.element.BasePageElement;
import utam.core.selenium.element.LocatorBy;
import utam.flexipage.pageobjects.RecordHomeSingleColNoHeaderTemplateDesktop2;
import utam.force.pageobjects.ActionButton;
import utam.force.pageobjects.ActionsContainer;
import utam.force.pageobjects.ChangeRecordTypeFooter;
import utam.force.pageobjects.RecordEditActions;
import utam.global.pageobjects.RecordActionWrapper;
import utam.record.flexipage.pageobjects.DesktopRecordPageDecorator;
import utam.record.flexipage.pageobjects.MobileRecordPageDecorator;
import utam.records.pageobjects.BaseRecordForm;
import utam.records.pageobjects.FormFooter;
import utam.records.pageobjects.LwcDetailPanel;
import utam.records.pageobjects.ModalLwcDetailPanelWrapper;

@PageMarker.Find(css = ".oneRecordActionWrapper")
public final class RecordActionWrapperImpl extends BaseRootPageObject implements
        RecordActionWrapper {
    /**
     * Both decorator tags are searched inside the body by their custom element names, not under
     * the whole root.
     */
    @ElementMarker.Find(css = "record_flexipage-mobile-record-page-decorator")
    private ElementLocation mobileRecordPageDecorator;
    @ElementMarker.Find(css = "record_flexipage-desktop-record-page-decorator")
    private ElementLocation desktopRecordPageDecorator;
    /**
     * Unlike the other footer parts, the form footer is searched directly under the root rather
     * than inside the inline footer.
     */
    @ElementMarker.Find(css = "records-form-footer")
    private ElementLocation forceFormFooter;
    /**
     * The inline footer region; the actions container, the edit actions and the footer content are
     * all looked up inside it.
     */
    @ElementMarker.Find(css = ".inlineFooter")
    private ElementLocation footer;
    @ElementMarker.Find(css = "div[class='overridePresent inlinePanel oneRecordActionWrapper']")
    private ElementLocation lcActionOverride;
    /**
     * The body region; the details container, both decorators and the single-column template are
     * searched inside it.
     */
    @ElementMarker.Find(css = ".actionBody")
    private ElementLocation body;
    @ElementMarker.Find(css = "flexipage-record-home-single-col-no-header-template-desktop2")
    private ElementLocation recordHomeSingleColNoHeaderTemplateDesktop2;
    /**
     * Searched inside the footer element, not the root.
     */
    @ElementMarker.Find(css = ".actionsContainer")
    private ElementLocation actionsContainer;
    @ElementMarker.Find(css = ".forceRecordEditActions")
    private ElementLocation actions;

    @Override
    public final BasicElement getRoot() {
        return getRootElement();
    }

    /**
     * Common starting point for every body-scoped lookup; it is found relative to the root
     * returned by getRoot.
     */
    final BasicElement getBodyElement() {
        BasicElement root = getRoot();
        return basic(root, body).build(BasicElement.class, BasePageElement.class);
    }

    final BasicElement getFooterElement() {
        BasicElement root = getRoot();
        return basic(root, footer).build(BasicElement.class, BasePageElement.class);
    }

    @Override
    public final <T extends PageObject> T getDetailsPanelContainer(Class<T> pageObjectType) {
        BasicElement body = getBodyElement();
        // Matches the first direct child of the body whatever its tag, so any page object type can
        // be bound there. If the body's children are a modal wrapper followed by a spacer, the
        // wrapper is the one loaded.
        LocatorBy detailsPanelContainerLocator = LocatorBy.byCss(":scope > *:first-child");
        // container wraps the body as a generic holder, and load binds the requested type to the
        // child found by the locator.
        return container(body).build().load(pageObjectType, detailsPanelContainerLocator);
    }

    /**
     * Helper used by waitForRecordHomeSingleColNoHeaderTemplateDesktop2 to look up the template
     * inside the body.
     */
    final RecordHomeSingleColNoHeaderTemplateDesktop2 getRecordHomeSingleColNoHeaderTemplateDesktop2Element() {
        BasicElement body = getBodyElement();
        return custom(body,
                recordHomeSingleColNoHeaderTemplateDesktop2)
                .build(RecordHomeSingleColNoHeaderTemplateDesktop2.class);
    }

    @Override
    public final MobileRecordPageDecorator getMobileRecordPageDecorator() {
        BasicElement body = getBodyElement();
        return custom(body, mobileRecordPageDecorator)
                .build(MobileRecordPageDecorator.class);
    }

    @Override
    public final DesktopRecordPageDecorator getDesktopRecordPageDecorator() {
        BasicElement body = getBodyElement();
        return custom(body, desktopRecordPageDecorator)
                .build(DesktopRecordPageDecorator.class);
    }

    @Override
    public final FormFooter getForceFormFooter() {
        BasicElement root = getRoot();
        return custom(root, forceFormFooter)
                .build(FormFooter.class);
    }

    @Override
    public final RecordEditActions getActions() {
        BasicElement footer = getFooterElement();
        return custom(footer, actions)
                .build(RecordEditActions.class);
    }

    @Override
    public final ActionsContainer getActionsContainer() {
        BasicElement footer = getFooterElement();
        return custom(footer, actionsContainer).build(ActionsContainer.class);
    }

    @Override
    public final <T extends PageObject> T getFooterContent(Class<T> pageObjectType) {
        BasicElement footer = getFooterElement();
        // Same first-child rule as the details container, but scoped to the footer;
        // waitForChangeRecordFooter reads the change-record-type footer this way.
        LocatorBy footerContentLocator = LocatorBy.byCss(":scope > *:first-child");
        return container(footer).build().load(pageObjectType, footerContentLocator);
    }

    public final Object load() {
        // The check reports whether the root contains an element with class actionBody, and the
        // Boolean from waitFor is returned as the load result.
        Boolean loaded = waitFor(()-> {
                BasicElement root = getRoot();
                root.isPresent();
                // Uses the same selector as the body field, so a successful load means the
                // body-scoped getters have a body to search.
                Boolean hasBody = root.containsElement(LocatorBy.byCss(".actionBody"));
                return hasBody;
        });
        return loaded;
    }

    @Override
    public final String getLcText() {
        BasicElement bodyElement = getBodyElement();
        // getText returns the visible text of the whole body region, including the text of nested
        // components.
        String text = bodyElement.getText();
        return text;
    }

    @Override
    public final Boolean waitForFooter() {
        // The footer lookup is done inside the lambda, so each evaluation by waitFor resolves the
        // footer again.
        Boolean footerFound = waitFor(()-> {
                Object footerElement = getFooterElement();
                Boolean isFound = footerElement != null;
                return isFound;
        });
        return footerFound;
    }

    @Override
    public final ChangeRecordTypeFooter waitForChangeRecordFooter() {
        ChangeRecordTypeFooter footerRecord = waitFor(()-> {
                getFooterElement();
                // The footer content is bound as ChangeRecordTypeFooter through the first-child
                // locator, and this object is what waitFor hands back to the caller.
                ChangeRecordTypeFooter footerContent = getFooterContent(ChangeRecordTypeFooter.class);
                return footerContent;
        });
        return footerRecord;
    }

    @Override
    public final LwcDetailPanel getDetailPanel() {
        // Only the wrapper lookup sits inside the wait. The wrapper must exist before
        // getLwcDetailPanel is called, and the panel is then read once from it.
        ModalLwcDetailPanelWrapper detailsPanelWrapper = waitFor(()-> {
                ModalLwcDetailPanelWrapper wrapper = getDetailsPanelContainer(ModalLwcDetailPanelWrapper.class);
                return wrapper;
        });
        LwcDetailPanel detailPanel = detailsPanelWrapper.getLwcDetailPanel();
        return detailPanel;
    }

    @Override
    public final BaseRecordForm getRecordForm() {
        // getDetailPanel already waits for the modal wrapper, so the only extra wait here is
        // waitForLoad on the form.
        LwcDetailPanel detailPanel = getDetailPanel();
        BaseRecordForm form = detailPanel.getBaseRecordForm();
        BaseRecordForm loadedForm = form.waitForLoad();
        return loadedForm;
    }

    @Override
    public final RecordHomeSingleColNoHeaderTemplateDesktop2
            waitForRecordHomeSingleColNoHeaderTemplateDesktop2() {
        RecordHomeSingleColNoHeaderTemplateDesktop2 template = waitFor(()-> {
                RecordHomeSingleColNoHeaderTemplateDesktop2 templateElement = getRecordHomeSingleColNoHeaderTemplateDesktop2Element();
                return templateElement;
        });
        return template;
    }

    @Override
    public final RecordActionWrapper waitForDetailsPanelContainer() {
        waitFor(()-> {
                BasicElement bodyElement = getBodyElement();
                // Waits on the same first-child locator that getDetailsPanelContainer uses, so
                // that getter has a child to bind once this returns; this is returned for
                // chaining.
                Boolean hasContainer = bodyElement.containsElement(LocatorBy.byCss(":scope > *:first-child"));
                return hasContainer;
        });
        return this;
    }

    @Override
    public final void clickFooterButton(String labelText) {
        // The container lookup, the button lookup by label and the click all sit in one lambda.
        // Each evaluation repeats the whole sequence, and true is returned only after click
        // returns.
        waitFor(()-> {
                ActionsContainer container = getActionsContainer();
                ActionButton actionButton = container.getActionButton(labelText);
                actionButton.click();
                return true;
        });
    }
}
