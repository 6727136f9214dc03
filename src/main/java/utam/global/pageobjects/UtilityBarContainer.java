package utam.global.pageobjects;

/**
 * The utility bar under a second name: UtilityBarContainerImpl drives the same root with the same
 * locator as DockableActionContainerImpl, so the member is DockableActionContainer's.
 */
public interface UtilityBarContainer extends DockableActionContainer {
}
