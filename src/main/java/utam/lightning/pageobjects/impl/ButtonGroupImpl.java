package utam.lightning.pageobjects.impl;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.PageObject;
import utam.core.selenium.element.LocatorBy;
import utam.lightning.pageobjects.ButtonGroup;

/**
 * The buttons of the group are its slotted children, each loaded as the type the caller passes.
 */
public final class ButtonGroupImpl extends BasePageObject implements ButtonGroup {

    /**
     * nth-child is 1-based and counts every child of the group.
     */
    @Override
    public final <T extends PageObject> T getButtonByIndex(Integer index, Class<T> pageObjectType) {
        BasicElement root = getRootElement();
        LocatorBy buttonByIndexLocator = LocatorBy.byCss(String.format(":scope > :nth-child(%d)", index));
        return container(root).build().load(pageObjectType, buttonByIndexLocator);
    }

    @Override
    public final <T extends PageObject> List<T> getAllChildren(Class<T> pageObjectType) {
        BasicElement root = getRootElement();
        LocatorBy allChildrenLocator = LocatorBy.byCss(":scope > *");
        return container(root).build().loadList(pageObjectType, allChildrenLocator);
    }
}
