/*
 * Contract for one secondary field, exposing its label and its content as text.
 */
package utam.records.pageobjects;

import utam.core.framework.base.PageObject;

/**
 * Aura Highlights Panel Component
 */
public interface SecondaryFields extends PageObject {

  String getLabel();

  String getContent();
}
