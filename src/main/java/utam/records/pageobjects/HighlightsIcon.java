package utam.records.pageobjects;

import utam.core.framework.base.PageObject;
import utam.force.pageobjects.RecordAvatar;

public interface HighlightsIcon extends PageObject {
  /**
   * named content
   */
  RecordAvatar getAvatar();

  /**
   * image title
   * @return element text
   */
  String getImageTitle();

  /**
   * Lets a test check for the icon before reading its title or source.
   */
  Boolean isHighlightsIconPresent();

  String getImageSource();
}
