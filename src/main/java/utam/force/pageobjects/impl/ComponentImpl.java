/*
 * Maps one inner builder component to the lesson-form fields it shows: a rich-text section, a
 * description textarea, and time, url and key-concept inputs. Private getters walk a fixed chain
 * of nested elements from the root, and each element is searched inside the one before it. The
 * public getters start from the link of that chain their field sits under. No element is kept
 * between calls, so every getter rebuilds its chain from getRootElement and the page is searched
 * afresh each time.
 */
package utam.force.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.force.pageobjects.Component;
import utam.lightning.pageobjects.Input;
import utam.lightning.pageobjects.Textarea;

public final class ComponentImpl extends BasePageObject implements Component {

  /**
   * First of four x-lazy locators that share one selector; they differ only in the parent each is
   * searched from, so the getter that supplies the parent decides which x-lazy each one resolves
   * to.
   */
  @ElementMarker.Find(
          css = "x-lazy",
          expand = true
  )
  private ElementLocation xLazyTwo;

  @ElementMarker.Find(
          css = "x-lazy",
          expand = true
  )
  private ElementLocation xLazyThree;

  @ElementMarker.Find(
          css = "div > builder_framework-component",
          expand = true
  )
  private ElementLocation innerFrameworkComponentInner;

  @ElementMarker.Find(
          css = "x-lazy",
          expand = true
  )
  private ElementLocation xLazyFour;

  @ElementMarker.Find(
          css = "lightning-textarea",
          expand = true
  )
  private ElementLocation description;

  @ElementMarker.Find(
          css = "lightning-input.slds-form-element",
          expand = true
  )
  private ElementLocation time;

  @ElementMarker.Find(
          css = "lightning-input.slds-form-element[type='url']",
          expand = true
  )
  private ElementLocation url;

  @ElementMarker.Find(
          css = "x-lazy",
          expand = true
  )
  private ElementLocation xLazyFive;

  @ElementMarker.Find(
          css = "lightning-input",
          expand = true
  )
  private ElementLocation keyConcept;

  @ElementMarker.Find(
          css = "div.ql-editor.ql-blank",
          expand = true
  )
  private ElementLocation lessonSectionText;

  /**
   * Chain order is root, xLazyTwo, xLazyThree, innerFrameworkComponentInner, xLazyFour, xLazyFive;
   * each getter calls the one before it, so one call to getXLazyFiveElement performs five nested
   * lookups.
   */
  final BasicElement getXLazyTwoElement() {
    final BasicElement root = getRootElement();
    return this.basic(root, this.xLazyTwo).build(BasicElement.class, BasePageElement.class);
  }

  final BasicElement getXLazyThreeElement() {
    final BasicElement xLazyTwo = this.getXLazyTwoElement();
    return this.basic(xLazyTwo, this.xLazyThree).build(BasicElement.class, BasePageElement.class);
  }

  final BasicElement getInnerFrameworkComponentInnerElement() {
    final BasicElement xLazyThree = this.getXLazyThreeElement();
    return this.basic(xLazyThree, this.innerFrameworkComponentInner)
            .build(BasicElement.class, BasePageElement.class);
  }

  final BasicElement getXLazyFourElement() {
    final BasicElement innerFrameworkComponentInner = this.getInnerFrameworkComponentInnerElement();
    return this.basic(innerFrameworkComponentInner, this.xLazyFour)
            .build(BasicElement.class, BasePageElement.class);
  }

  final BasicElement getXLazyFiveElement() {
    final BasicElement xLazyFour = this.getXLazyFourElement();
    return this.basic(xLazyFour, this.xLazyFive).build(BasicElement.class, BasePageElement.class);
  }

  /**
   * Built from the deepest link, xLazyFive, as a plain element backed by the empty
   * LessonSectionTextElementImpl, so only the actions BasePageElement provides apply to it.
   */
  @Override
  public final Component.LessonSectionTextElement getLessonSectionText() {
    final BasicElement xLazyFive = this.getXLazyFiveElement();
    return this.basic(xLazyFive, this.lessonSectionText)
            .build(Component.LessonSectionTextElement.class, LessonSectionTextElementImpl.class);
  }

  /**
   * Description, time and url are searched under xLazyFour, one level above xLazyFive, and are
   * returned as Lightning page objects rather than plain elements.
   */
  @Override
  public final Textarea getDescription() {
    final BasicElement xLazyFour = this.getXLazyFourElement();
    return this.custom(xLazyFour, this.description).build(Textarea.class);
  }

  @Override
  public final Input getTime() {
    final BasicElement xLazyFour = this.getXLazyFourElement();
    return this.custom(xLazyFour, this.time).build(Input.class);
  }

  @Override
  public final Input getUrl() {
    final BasicElement xLazyFour = this.getXLazyFourElement();
    return this.custom(xLazyFour, this.url).build(Input.class);
  }

  /**
   * Unlike the other inputs, the key concept is searched under xLazyFive.
   */
  @Override
  public final Input getKeyConcept() {
    final BasicElement xLazyFive = this.getXLazyFiveElement();
    return this.custom(xLazyFive, this.keyConcept).build(Input.class);
  }

  /**
   * Adds no members; getLessonSectionText passes it as the concrete class for the
   * Component.LessonSectionTextElement interface.
   */
  public static class LessonSectionTextElementImpl extends BasePageElement implements Component.LessonSectionTextElement {}
}
