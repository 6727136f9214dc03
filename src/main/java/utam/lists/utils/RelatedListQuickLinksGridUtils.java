package utam.lists.utils;

import java.util.List;

import utam.core.framework.base.ImperativeProvider;
import utam.core.framework.base.UtamUtilitiesContext;
import utam.core.framework.consumer.UtamError;
import utam.lists.pageobjects.RelatedListQuickLink;
import utam.lists.pageobjects.RelatedListQuickLinksGrid;

/**
 * Utility class for the grid of related list quick links
 */
public class RelatedListQuickLinksGridUtils extends ImperativeProvider<RelatedListQuickLinksGrid> {

    RelatedListQuickLinksGridUtils(RelatedListQuickLinksGrid grid) {
        super(grid);
    }

    // No-op constructor
    RelatedListQuickLinksGridUtils() {}

    /**
     * Get the quick link of the related list with the name given. When no shown link has that
     * name, the grid is toggled to show all its links and searched again.
     * @param  context          Utam utilities context
     * @param  relatedListName  name of the related list
     * @return the quick link
     * @throws UtamError        If the grid has no link with that name
     */
    public static RelatedListQuickLink getLink(UtamUtilitiesContext context, String relatedListName) {
        final RelatedListQuickLinksGrid pageObject = (RelatedListQuickLinksGrid) context.getPageObject();
        RelatedListQuickLink link = getLinkWithName(pageObject.getQuickLinks(), relatedListName);
        if (link == null) {
            pageObject.toggleShowAll();
            link = getLinkWithName(pageObject.getQuickLinks(), relatedListName);
        }
        if (link == null) {
            throw new UtamError("Unable to find related list quick link '" + relatedListName + "'");
        }
        return link;
    }

    /**
     * A link's text is the related list's name followed by its record count, as in
     * "Contacts (3)" or "Cases (10+)"; the count is left out of the match.
     */
    private static RelatedListQuickLink getLinkWithName(List<RelatedListQuickLink> links,
            String relatedListName) {
        return links.stream()
                .filter(link -> relatedListName.equals(link.getHoverableLink().getLinkText()
                        .replaceFirst("\\s*\\(\\d+\\+?\\)\\s*$", "").trim()))
                .findFirst()
                .orElse(null);
    }
}
