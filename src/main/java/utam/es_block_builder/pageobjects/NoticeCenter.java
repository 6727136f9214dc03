package utam.es_block_builder.pageobjects;

import java.util.List;

import utam.core.element.Actionable;
import utam.core.element.BasicElement;
import utam.core.element.Clickable;
import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.ButtonIcon;
import utam.lightning.pageobjects.Icon;
import utam.lightning.pageobjects.Popup;

/**
 * PageObject class.
 */
public interface NoticeCenter extends PageObject {
    /**
     * Getter for noticeCenterHeader.
     *
     * @return The noticeCenterHeader.
     */
    public BasicElement getNoticeCenterHeader();

    /**
     * Getter to return getSectionByIndex basic element.
     *
     * @return The section Element.
     */
    public BasicElement getSectionByIndex(final Integer index);

    /**
     * Getter to return notice label basic element.
     *
     * @return The notice label Element.
     */
    public BasicElement getNoticeLabel(final Integer index);

    /**
     * Getter to return listItems basic element.
     *
     * @return The listitems Element.
     */
    public List<ListItemsElement> getListItems(final Integer index);

    /**
     * Getter to return listitem at the specified index.
     *
     * @return The list Element.
     */
    public ListItemByIndexElement getListItemByIndex(final Integer sectionIndex, final Integer itemIndex);

    /**
     * Getter to return noticeMessageText.
     *
     * @return The noticeMessageText.
     */
    public NoticeMessageTextElement getNoticeMessageText(final Integer sectionIndex, final Integer itemIndex);

    /**
     * Getter to return noticeMessageLinkLabel.
     *
     * @return The linkLabel.
     */
    public NoticeMessageLinkLabelElement getNoticeMessageLinkLabel(final Integer sectionIndex, final Integer itemIndex);

    /**
     * Getter for button icon.
     *
     * @return The button icon.
     */
    public ButtonIcon getButtonIcon();

    /**
     * Getter for popup.
     *
     * @return The Popup.
     */
    public Popup getPopup();

    /**
     * Getter for icon.
     *
     * @return The icon.
     */
    public Icon getIcon();

    /**
     * Getter for close button.
     *
     * @return The close button.
     */
    public ButtonIcon getButtonIconClose();

    /**
     * Interface Class
     */
    public static interface ListItemsElement extends Actionable, Clickable {

    }

    /**
     * Interface Class
     */
    public static interface ListItemByIndexElement extends Actionable, Clickable {

    }

    /**
     * Interface Class
     */
    public static interface NoticeMessageTextElement extends Actionable, Clickable {

    }

    /**
     * Interface Class
     */
    public static interface NoticeMessageLinkLabelElement extends Actionable, Clickable {

    }
}
