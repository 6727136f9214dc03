/*
 * Page object for the task list page, found by its .sfaTaskList root and adding no elements.
 */
package utam.flexipage.pageobjects.impl;

import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.PageMarker;
import utam.flexipage.pageobjects.TaskObjectHome;

@PageMarker.Find(css = ".sfaTaskList")
public final class TaskObjectHomeImpl extends BaseRootPageObject implements TaskObjectHome {

}
