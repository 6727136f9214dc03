package utam.global.pageobjects;

/**
 * The global create container under a second name: GlobalCreateImpl drives the same root with the
 * same locators as GlobalCreateContainerImpl, so the members and element types are
 * GlobalCreateContainer's.
 */
public interface GlobalCreate extends GlobalCreateContainer {
}
