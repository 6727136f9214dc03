package utam.global.pageobjects;

import utam.force.pageobjects.ObjectHome;

/**
 * The object home of the console; ObjectHome's root selector covers it as well.
 */
public interface ConsoleObjectHome extends ObjectHome {
}
