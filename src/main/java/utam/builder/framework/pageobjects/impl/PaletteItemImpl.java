/*
 * Page object for one palette entry, whose getters turn the annotated CSS locations into element
 * wrappers or nested page objects. Most lookups go through the row: getItemRow finds the row div
 * from the root. The span, the element icon and the lightning icon are then searched inside that
 * row, so changing the row selector moves all three. Only the component label span is found
 * directly from the root.
 */
package utam.builder.framework.pageobjects.impl;

import utam.builder.framework.pageobjects.ElementIcon;
import utam.builder.framework.pageobjects.PaletteItem;
import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.lightning.pageobjects.Icon;

public final class PaletteItemImpl extends BasePageObject implements PaletteItem {

    @ElementMarker.Find(css = "builder_framework-element-icon")
    private ElementLocation elementIcon;
    /**
     * Has no expand flag, so the span is matched among the row's own descendants rather than
     * inside a shadow root.
     */
    @ElementMarker.Find(css = "span")
    private ElementLocation spanContent;
    /**
     * Found from the root with expand set, so the search looks into the root's shadow root. This
     * row is the scope for three other getters.
     */
    @ElementMarker.Find(css = "div[id^='palette-item-row']", expand = true)
    private ElementLocation itemRow;
    @ElementMarker.Find(css = "lightning-icon[id^='rhs-icon']")
    private ElementLocation icon;
    @ElementMarker.Find(css = "span#componentlabelid", expand = true)
    private ElementLocation componentlabelidContent;

    @Override
    public final ItemRowElement getItemRow() {
        BasicElement root = getRootElement();
        return basic(root, itemRow)
                .build(ItemRowElement.class,
                        ItemRowElementImpl.class);
    }

    @Override
    public final BasicElement getSpanContent() {
        BasicElement itemRow = getItemRow();
        return basic(itemRow, spanContent)
                .build(BasicElement.class,
                        BasePageElement.class);
    }

    @Override
    public final BasicElement getComponentlabelidContent() {
        BasicElement root = getRootElement();
        return basic(root, componentlabelidContent)
                .build(BasicElement.class,
                        BasePageElement.class);
    }

    @Override
    public final ElementIcon getElementIcon() {
        BasicElement itemRow = getItemRow();
        return custom(itemRow, elementIcon)
                .build(ElementIcon.class);
    }

    @Override
    public final Icon getIcon() {
        BasicElement itemRow = getItemRow();
        return custom(itemRow, icon)
                .build(Icon.class);
    }

    public static class ItemRowElementImpl
            extends BasePageElement
            implements ItemRowElement {
    }
}
