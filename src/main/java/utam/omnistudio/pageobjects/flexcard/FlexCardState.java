/*
 * Declares one FlexCard state section, which exposes its list of contained elements.
 */
package utam.omnistudio.pageobjects.flexcard;

import java.util.List;

import utam.core.framework.base.PageObject;

public interface FlexCardState extends  PageObject{
    List<Element> getElements();
}
