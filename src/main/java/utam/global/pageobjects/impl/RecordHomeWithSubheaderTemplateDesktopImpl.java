/*
 * Page object for a record home page whose root matches one-record-home-flexipage2 and whose
 * layout is read as RecordHomeWithSubheaderTemplateDesktop2. It goes from the root to the
 * generated flexipage module, then to the desktop record page decorator, its event broker and the
 * generated template. It calls the broker's waitForTemplate before reading the highlights or the
 * tabset. Its root selector is the same as RecordHomeTemplateDesktopImpl's, so the class a caller
 * picks decides which template type the layout is read as.
 */
package utam.global.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.element.BasePageElement;
import utam.core.selenium.element.LocatorBy;
import utam.flexipage.pageobjects.RecordHomeWithSubheaderTemplateDesktop2;
import utam.flexipage.pageobjects.Tabset2;
import utam.global.pageobjects.RecordHomeFlexipage2;
import utam.lightning.pageobjects.Tabset;
import utam.record.flexipage.pageobjects.DesktopRecordPageDecorator;
import utam.records.pageobjects.LwcHighlightsPanel;
import utam.records.pageobjects.RecordLayoutEventBroker;

@PageMarker.Find(css = "one-record-home-flexipage2")
public final class RecordHomeWithSubheaderTemplateDesktopImpl extends BaseRootPageObject
        implements RecordHomeFlexipage2 {
    /**
     * Only the desktop decorator tag is listed, unlike the two-tag selector in
     * RecordHomeTemplateDesktopImpl.
     */
    @ElementMarker.Find(css = "record_flexipage-desktop-record-page-decorator", expand = true)
    private ElementLocation decorator;
    /**
     * The decorator is searched under this module rather than directly under the root.
     */
    @ElementMarker.Find(css = ".forcegenerated-flexipage-module", expand = true)
    private ElementLocation flexipageModule;

    final BasicElement getFlexipageModuleElement() {
        BasicElement root = getRootElement();
        return basic(root, flexipageModule).build(BasicElement.class, BasePageElement.class);
    }

    final DesktopRecordPageDecorator getDecoratorElement() {
        BasicElement flexipageModule = getFlexipageModuleElement();
        return custom(flexipageModule, decorator).build(
                DesktopRecordPageDecorator.class);
    }

    public final Object load() {
        Boolean loaded = waitFor(()-> {
                BasePageElement root = getRootElement();
                root.isPresent();
                // The true argument matches the expand flag on the flexipageModule field, so the
                // load check and the getter treat the module alike.
                Boolean hasModule = root.containsElement(LocatorBy.byCss(".forcegenerated-flexipage-module"), true);
                return hasModule;
        });
        return loaded;
    }

    @Override
    public final LwcHighlightsPanel getHighlights() {
        DesktopRecordPageDecorator desktopDecorator = getDecoratorElement();
        RecordLayoutEventBroker eventBroker = desktopDecorator.getEventBroker();
        // The template is read from the broker returned by waitForTemplate, so the wait always
        // comes before getGeneratedTemplate.
        RecordLayoutEventBroker template = eventBroker.waitForTemplate();
        RecordHomeWithSubheaderTemplateDesktop2 generatedTemplate = template
                .getGeneratedTemplate(RecordHomeWithSubheaderTemplateDesktop2.class);
        LwcHighlightsPanel highlights = generatedTemplate.getHighlights();
        return highlights;
    }

    @Override
    public final Tabset getTabset() {
        DesktopRecordPageDecorator desktopDecorator = getDecoratorElement();
        RecordLayoutEventBroker eventBroker = desktopDecorator.getEventBroker();
        RecordLayoutEventBroker template = eventBroker.waitForTemplate();
        RecordHomeWithSubheaderTemplateDesktop2 generatedTemplate = template
                .getGeneratedTemplate(RecordHomeWithSubheaderTemplateDesktop2.class);
        // Two steps are needed: Tabset2 comes from the template, and the Tabset is read from
        // inside it.
        Tabset2 tabset2 = generatedTemplate.getTabset2();
        Tabset tabset = tabset2.getTabset();
        return tabset;
    }

    @Override
    public final DesktopRecordPageDecorator getDecorator() {
        // Returns the decorator without waiting for its broker or template.
        DesktopRecordPageDecorator desktopDecorator = getDecoratorElement();
        return desktopDecorator;
    }
}
