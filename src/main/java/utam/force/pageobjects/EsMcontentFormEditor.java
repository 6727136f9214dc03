/*
 * Declares a form editor made of a title editor and a schema-driven content editor.
 */
package utam.force.pageobjects;

import utam.core.framework.base.PageObject;

public interface EsMcontentFormEditor extends PageObject {
  EsInputTitleEditor getEsInputTitleEditor();

  EsSchemaDrivenContentEditor getEsSchemaDrivenContentEditor();
}
