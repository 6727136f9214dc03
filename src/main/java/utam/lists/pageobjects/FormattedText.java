package utam.lists.pageobjects;

/**
 * formatted text of a list field. It is the lightning formatted text under this package's name,
 * so its impl serves both.
 *
 */
public interface FormattedText extends utam.lightning.pageobjects.FormattedText {
}
