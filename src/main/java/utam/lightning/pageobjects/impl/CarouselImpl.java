/*
 * Drives a carousel for tests. It lists the indicator tabs and finds the active one, and it loads
 * the slotted panels either as carousel images or as any type the caller picks. It can also click
 * the autoplay button or wait for it. All lookups begin at the component root when called, so
 * lists reflect the panels and tabs present at that moment. clickAutoPlay and waitForAutoplay both
 * go through getAutoplay.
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
import utam.lightning.pageobjects.Carousel;
import utam.lightning.pageobjects.CarouselImage;

/**
 * The images are the carousel's slotted children; the indicator tabs and the autoplay button are
 * in its shadow tree.
 */
public final class CarouselImpl extends BasePageObject implements Carousel {

    @ElementMarker.Find(css = ".slds-carousel__indicator-action", expand = true, nullable = true)
    private ElementLocation tabItems;

    /**
     * Unlike the tab list this locator is not nullable, so getActiveTabItem never hands back null.
     */
    @ElementMarker.Find(css = ".slds-carousel__indicator-action.slds-is-active", expand = true)
    private ElementLocation activeTabItem;

    /**
     * lightning-carousel-image children are searched without expand, among the slotted content.
     * getCarouselContainer instead loads every direct child, whatever its tag.
     */
    @ElementMarker.Find(css = "lightning-carousel-image", nullable = true)
    private ElementLocation carouselImages;

    @ElementMarker.Find(css = ".slds-carousel__autoplay button", expand = true)
    private ElementLocation autoplay;

    @Override
    public final List<Carousel.TabItemsElement> getTabItems() {
        BasicElement root = getRootElement();
        return basic(root, tabItems).buildList(TabItemsElement.class, TabItemsElementImpl.class);
    }

    @Override
    public final Carousel.ActiveTabItemElement getActiveTabItem() {
        BasicElement root = getRootElement();
        return basic(root, activeTabItem).build(ActiveTabItemElement.class, ActiveTabItemElementImpl.class);
    }

    @Override
    public final <T extends PageObject> List<T> getCarouselContainer(Class<T> pageObjectType) {
        BasicElement root = getRootElement();
        // A carousel with three image children yields three objects of the caller's type.
        LocatorBy carouselContainerLocator = LocatorBy.byCss(":scope > *");
        return container(root).build().loadList(pageObjectType, carouselContainerLocator);
    }

    @Override
    public final void clickAutoPlay() {
        AutoplayElement autoplayElement = getAutoplay();
        autoplayElement.click();
    }

    @Override
    public final List<CarouselImage> getCarouselImages() {
        BasicElement root = getRootElement();
        return custom(root, carouselImages).buildList(CarouselImage.class);
    }

    /**
     * Waits until the autoplay button shows.
     */
    @Override
    public final Boolean waitForAutoplay() {
        // waitFor repeats the lambda until it returns true or its timeout ends. Finding the button
        // again on each try copes with a button that is rendered late.
        return waitFor(() -> getAutoplay().isVisible());
    }

    @Override
    public final Carousel.AutoplayElement getAutoplay() {
        BasicElement root = getRootElement();
        return basic(root, autoplay).build(AutoplayElement.class, AutoplayElementImpl.class);
    }

    public static class TabItemsElementImpl extends BasePageElement implements TabItemsElement {}

    public static class ActiveTabItemElementImpl extends BasePageElement implements ActiveTabItemElement {}

    public static class AutoplayElementImpl extends BasePageElement implements AutoplayElement {}
}
