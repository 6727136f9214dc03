/*
 * Implements the navigation tree root, found by .onesetupSetupNavTree. Nodes are looked up by an
 * aria-label fragment and loaded as NavTreeNode page objects. Both wait methods hand a lambda to
 * waitFor, which repeats it until it yields a usable result.
 */
package utam.setup.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.setup.pageobjects.NavTreeNode;
import utam.setup.pageobjects.SetupNavTree;

/**
 * Setup Navigation Tree
 */
@PageMarker.Find(css = ".onesetupSetupNavTree")
public final class SetupNavTreeImpl extends BaseRootPageObject implements SetupNavTree {

    @ElementMarker.Find(css = ".onesetupNavTreeNode[aria-label*='%s']")
    private ElementLocation navTreeNodeByName;

    public final NavTreeNode getNavTreeNodeByName(String ariaLabel) {
        BasicElement root = this.getRootElement();
        return custom(root, navTreeNodeByName.setParameters(ariaLabel))
                .build(NavTreeNode.class);
    }

    public final NavTreeNode getAndWaitForNavTreeNodeByName(String ariaLabel) {
        NavTreeNode navTreeNode = waitFor(() -> {
                    NavTreeNode found = getNavTreeNodeByName(ariaLabel);
                    return found;
                });
        return navTreeNode;
    }

    public final Boolean waitForUrl(String url) {
        Boolean result = waitFor(() -> {
                    String currentUrl = getDocument().getUrl();
                    // Returns false instead of throwing while the URL does not yet contain the
                    // fragment, so waitFor keeps polling. A null URL counts as no match.
                    Boolean matches = Boolean.valueOf(currentUrl != null && currentUrl.contains(url));
                    return matches;
                });
        return result;
    }
}
