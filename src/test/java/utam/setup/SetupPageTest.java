/*
 * Fills the setup form fixture through its page objects and saves it. It then checks the text the
 * page writes into the element with id saved, read directly with Selenium. Next it clicks a
 * breadcrumb, loads the navigation tree as a separate root, and follows nodes, checking the URL
 * fragment after each step.
 */
package utam.setup;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import org.openqa.selenium.By;
import utam.PageTest;
import utam.core.framework.consumer.UtamError;
import utam.core.framework.consumer.UtamLoader;
import utam.setup.pageobjects.Breadcrumbs;
import utam.setup.pageobjects.NavTreeNode;
import utam.setup.pageobjects.SetupAlohaPage;
import utam.setup.pageobjects.SetupComponent;
import utam.setup.pageobjects.SetupNavTree;

class SetupPageTest extends PageTest {

  @Test
  void fillsTheSetupFormThenNavigatesTheTree() {
    UtamLoader loader = open("setup/setup.html");
    SetupComponent setup = loader.load(SetupComponent.class);
    // getLightningSpinner returns null on this fixture instead of an element.
    assertNull(setup.getLightningSpinner());
    SetupAlohaPage form = setup.getSetupAlohaPage();
    // getItemLabel takes two indexes; here 3 and 1 select the Last Name label.
    assertEquals("Last Name", form.getItemLabel(3, 1).getText());
    form.getInputBoxByName("first").setText("Ann");
    // Rows are found by a part of their label, so Last selects the Last Name row; Email, used
    // below, matches no row and throws.
    form.getSetupAlohaItemRowByLabel("Last").getDataInput().setText("Smith");
    form.getSelectBoxByName("role").selectOptionByValue("ceo");
    assertEquals("CEO", form.getSelectBoxByName("role").getText());
    form.getTextAreaByName("notes").setText("new hire");
    form.getFooterButtonByText("Save").click();
    // The saved line shows the select's value ceo, not the label CEO that getText returns.
    assertEquals("Ann Smith, ceo, new hire", driver().findElement(By.id("saved")).getText());
    assertThrows(UtamError.class, () -> form.getSetupAlohaItemRowByLabel("Email"));

    Breadcrumbs crumbs = setup.getSetupHeader().getBreadcrumbs();
    assertEquals("New User", crumbs.getTitle());
    crumbs.getBreadcrumbByText("Users").click();
    SetupNavTree tree = loader.load(SetupNavTree.class);
    assertTrue(tree.waitForUrl("#users"));
    // The node is waited for by name before its link is read.
    NavTreeNode users = tree.getAndWaitForNavTreeNodeByName("Users");
    assertEquals("Users", users.getLink().getText());
    users.expand();
    // Navigating to Permission changes the URL to #permsets, which waitForUrl then checks.
    users.navigateTo("Permission");
    assertTrue(tree.waitForUrl("#permsets"));
  }
}
