/*
 * Gives tests access to a card component. The header title and icon, the body, the footer and the
 * width style come from elements inside the component, while the actions and badges are looked up
 * as page objects among its content. Each getter finds its element from the root at call time,
 * then either returns it wrapped in a page object or reads its text or class. Parts a card may
 * lack are looked up as nullable, and the footer getter turns a missing footer into null.
 */
package utam.lightning.pageobjects.impl;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageObject;
import utam.core.framework.element.BasePageElement;
import utam.core.selenium.element.LocatorBy;
import utam.lightning.pageobjects.Badge;
import utam.lightning.pageobjects.Button;
import utam.lightning.pageobjects.ButtonIcon;
import utam.lightning.pageobjects.Card;
import utam.lightning.pageobjects.Icon;

/**
 * The card's own parts (header, body, footer) are found in its shadow tree; the buttons and badges
 * are slotted content, found among the card's own children.
 */
public final class CardImpl extends BasePageObject implements Card {

    /**
     * The article carries the size classes, so isNarrow reads its class list rather than the
     * root's.
     */
    @ElementMarker.Find(css = "article.slds-card", expand = true)
    private ElementLocation card;

    @ElementMarker.Find(css = ".slds-card__header lightning-icon", expand = true, nullable = true)
    private ElementLocation icon;

    @ElementMarker.Find(css = "lightning-button-icon", nullable = true)
    private ElementLocation buttonIcon;

    @ElementMarker.Find(css = "lightning-button", nullable = true)
    private ElementLocation button;

    @ElementMarker.Find(css = "lightning-badge", nullable = true)
    private ElementLocation badges;

    @ElementMarker.Find(css = ".slds-card__footer", expand = true, nullable = true)
    private ElementLocation footer;

    @ElementMarker.Find(css = ".slds-card__body", expand = true)
    private ElementLocation body;

    @ElementMarker.Find(css = ".slds-card__header-title", expand = true)
    private ElementLocation title;

    final BasicElement getCardElement() {
        BasicElement root = getRootElement();
        return basic(root, card).build(BasicElement.class, BasePageElement.class);
    }

    /**
     * The body content is the card's first child that is assigned to no named slot.
     */
    @Override
    public final <T extends PageObject> T getBodyContent(Class<T> pageObjectType) {
        // ":scope >" anchors the selector at the root, so elements nested inside the content are
        // not matched. The caller's type decides which page object wraps the match.
        BasicElement root = getRootElement();
        LocatorBy bodyContentLocator = LocatorBy.byCss(":scope > :not([slot])");
        return container(root).build().load(pageObjectType, bodyContentLocator);
    }

    @Override
    public final Icon getIcon() {
        BasicElement root = getRootElement();
        return custom(root, icon).build(Icon.class);
    }

    @Override
    public final ButtonIcon getButtonIcon() {
        BasicElement root = getRootElement();
        return custom(root, buttonIcon).build(ButtonIcon.class);
    }

    @Override
    public final Button getButton() {
        BasicElement root = getRootElement();
        return custom(root, button).build(Button.class);
    }

    @Override
    public final List<Badge> getBadges() {
        BasicElement root = getRootElement();
        return custom(root, badges).buildList(Badge.class);
    }

    /**
     * Null when the card has no footer.
     */
    @Override
    public final String getFooterText() {
        BasicElement root = getRootElement();
        BasicElement footerElement = basic(root, footer).build(BasicElement.class, BasePageElement.class);
        // The footer locator is nullable, and this check keeps getText from being called on a
        // missing footer.
        if (footerElement == null) {
            return null;
        }
        String text = footerElement.getText();
        return text;
    }

    @Override
    public final String getBodyText() {
        BasicElement root = getRootElement();
        // Body and title are not nullable, so their getters read the text without a null check.
        BasicElement bodyElement = basic(root, body).build(BasicElement.class, BasePageElement.class);
        String text = bodyElement.getText();
        return text;
    }

    @Override
    public final String getTitleText() {
        BasicElement root = getRootElement();
        BasicElement titleElement = basic(root, title).build(BasicElement.class, BasePageElement.class);
        String text = titleElement.getText();
        return text;
    }

    @Override
    public final Boolean isNarrow() {
        BasicElement cardElement = getCardElement();
        String classAttribute = cardElement.getClassAttribute();
        // The class is matched as a substring. A class list such as "slds-card slds-card_narrow"
        // gives true, and a missing class attribute gives false rather than an exception.
        Boolean narrow = classAttribute != null && classAttribute.contains("slds-card_narrow");
        return narrow;
    }
}
