/*
 * Builds the modal overlay page object by walking a fixed chain of components: the overlay root,
 * then the modal base, then the modal, and finally the header, body or footer inside it. Every
 * getter rebuilds this chain from the root on each call, so no element is kept between calls. The
 * two buttons are taken from the footer by position, and load waits for the root to appear.
 */
package utam.runtime_revenue.pageobjects.foundation.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.element.BasePageElement;
import utam.lightning.pageobjects.Button;
import utam.lightning.pageobjects.ModalBody;
import utam.lightning.pageobjects.ModalFooter;
import utam.lightning.pageobjects.ModalHeader;
import utam.runtime_revenue.pageobjects.foundation.OverlayContainer;

/**
 * The root is located by this selector, and every other lookup in this class starts beneath it.
 */
@PageMarker.Find(css = "lightning-overlay-container")
public final class OverlayContainerImpl extends BaseRootPageObject implements OverlayContainer{

   /**
    * With expand set, each of these lookups searches inside the parent's shadow root rather than
    * its light DOM.
    */
   @ElementMarker.Find(css = "lightning-modal-base", expand = true)
   private ElementLocation lightningModalBase;

   @ElementMarker.Find(css = "lightning-modal", expand = true)
   private ElementLocation lightningModal;

   @ElementMarker.Find(css = "lightning-modal-header", expand = true)
   private ElementLocation header;

   @ElementMarker.Find(css = "lightning-modal-body", expand = true)
   private ElementLocation body;

   @ElementMarker.Find(css = "lightning-modal-footer", expand = true)
   private ElementLocation footer;

   final BasicElement getLightningModalBaseElement() {
      return this.basic(getRootElement(), this.lightningModalBase)
         .build(BasicElement.class, BasePageElement.class);
   }

   final BasicElement getLightningModalElement() {
      return this.basic(getLightningModalBaseElement(), this.lightningModal)
         .build(BasicElement.class, BasePageElement.class);
   }
   @Override
   public final ModalHeader getHeader() {
      return this.custom(getLightningModalElement(), this.header)
         .build(ModalHeader.class);
   }

   @Override
   public final ModalBody getBody() {
      return this.custom(getLightningModalElement(), this.body).build(ModalBody.class);
   }

   @Override
   public final ModalFooter getFooter() {
      return this.custom(getLightningModalElement(), this.footer)
         .build(ModalFooter.class);
   }

   /**
    * Polls until the root element is present and returns the Boolean from waitFor, boxed as an
    * Object.
    */
   public final Object load() {
      Boolean isPresent =this.waitFor(() -> {
         return getRootElement().isPresent();
      });

      return isPresent;
   }

   @Override
   public final Button getCancelButton() {
      ModalFooter modalFooter = getFooter();
      // nth-of-type(1) selects the first lightning-button among its siblings in the footer
      // content, and the continue button below uses position 2, so swapping the footer's button
      // order swaps what these two getters return.
      Button cancelBtn = modalFooter.<Button>getFooterContent("lightning-button:nth-of-type(1)", Button.class);
      return cancelBtn;
   };

   @Override
   public final Button getContinueButton() {
      ModalFooter modalFooter = getFooter();
      Button continueBtn = modalFooter.<Button>getFooterContent("lightning-button:nth-of-type(2)", Button.class);
      return continueBtn;
   };
}
