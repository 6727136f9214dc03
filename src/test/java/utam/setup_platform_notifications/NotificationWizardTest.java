/*
 * Runs the notification setup fixture. It opens the wizard from the notification type list, picks
 * a type, fills the details step, and checks the text the page writes to the element with id
 * created. It then loads the delivery settings as a separate root and expands a group by name. The
 * wizard body is read twice with different page object types, because the same container holds the
 * picker before Next and the details form after it.
 */
package utam.setup_platform_notifications;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;
import org.openqa.selenium.By;
import utam.PageTest;
import utam.core.framework.consumer.UtamError;
import utam.core.framework.consumer.UtamLoader;
import utam.setup_platform_notifications.pageobjects.CollapsibleSection;
import utam.setup_platform_notifications.pageobjects.CustomNotificationTypes;
import utam.setup_platform_notifications.pageobjects.NotificationDeliverySettings;
import utam.setup_platform_notifications.pageobjects.NotificationDetailsForm;
import utam.setup_platform_notifications.pageobjects.NotificationWizard;
import utam.setup_platform_notifications.pageobjects.TypeSelectionVisualPicker;

class NotificationWizardTest extends PageTest {

  @Test
  void createsANotificationTypeThenOpensItsDeliverySettings() {
    UtamLoader loader = open("setup_platform_notifications/notifications.html");
    // The wizard button is waited for before the click, and the wizard's body container is waited
    // for after the wizard loads.
    loader.load(CustomNotificationTypes.class).waitForNewViaWizard().clickNewViaWizard();
    NotificationWizard wizard = loader.load(NotificationWizard.class).waitForWizardBodyContainer();
    TypeSelectionVisualPicker picker =
        wizard.getWizardBodyContainer(TypeSelectionVisualPicker.class);
    picker.getAdvancedChoice().click();
    // getAttribute returns the checked attribute as a string: true on the chosen option and null
    // on the other.
    assertEquals("true", picker.getAdvancedChoice().getAttribute("checked"));
    assertNull(picker.getLegacyChoice().getAttribute("checked"));
    wizard.getWizardFooter().getNext().click();
    NotificationDetailsForm form = wizard.getWizardBodyContainer(NotificationDetailsForm.class);
    form.getNameInput().setText("Order shipped");
    form.getApiNameInput().setText("Order_Shipped");
    wizard.getWizardFooter().getDone().click();
    assertEquals("Order shipped (Order_Shipped)",
        driver().findElement(By.id("created")).getText());

    NotificationDeliverySettings settings = loader.load(NotificationDeliverySettings.class);
    CollapsibleSection slack = settings.getNotificationGroup("Slack");
    slack.getExpandButton().click();
    // After the group is expanded, its datatable is waited for and holds two rows.
    assertEquals(2, slack.waitForDatatable().getDatatable().getNumRows());
    assertEquals("Desktop",
        settings.getNotificationGroup("Desktop and Mobile").getExpandButton().getText());
    // The shorter name Desktop finds no group, so part of a group name is not enough to find it,
    // even though the group's button text reads Desktop.
    assertThrows(UtamError.class,
        () -> settings.getNotificationGroup("Desktop").getExpandButton().click());
  }
}
