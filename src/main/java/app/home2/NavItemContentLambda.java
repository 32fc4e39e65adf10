/*
 * Renders one part of a bottom navigation item, chosen by kind: either its icon as a centered,
 * Fit-scaled image tinted through a ColorFilter, or its title as 12-size medium-weight text. Both
 * branches read ThemeColors from the composition local and use primary when the item is selected
 * and secondary otherwise. That read is wrapped in a replace group whose key differs per branch.
 * When composer.shouldExecute returns false, the branch calls skipToGroupEnd and draws nothing.
 */
package app.home2;

import app.background.loaders.FontWeight;
import app.exception.ImageKt;
import app.flow.Composer;

import core.Unit;

import fonts.FontDefaults;

import functions.BinaryLambda;

import graphics.ColorFilter;

import layout.ContentScale;

import material.LocalTypography;
import material.TextKt;
import material.ThemeColors;

import resources.StringResources;

import ui.Alignment;
import ui.BiasAlignment;
import ui.Modifier;
import ui.ModifierCompanion;

import vector.ContentScope;
import vector.PainterKt;

public final class NavItemContentLambda implements BinaryLambda {
    // 0 draws the item's icon, any other value its label.
    public final int kind;

    /**
     * Supplies the icon, the title used as the image's content description, and the label text.
     */
    public final BottomNavItem item;

    /**
     * Picks primary over secondary theme color for both the icon tint and the label.
     */
    public final boolean selected;

    public NavItemContentLambda(BottomNavItem bottomNavItem, boolean selected, int kind) {
        this.kind = kind;
        this.item = bottomNavItem;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                // The first argument is the lowest bit of changed. The second is false only when
                // the two lowest bits equal 2: changed 2 gives 0 and false, and changed 3 gives 1
                // and true.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    BottomNavItem bottomNavItem = this.item;
                    ContentScope contentScope = bottomNavItem.getIcon();
                    String contentDescription = bottomNavItem.getTitle();
                    ColorFilter tintColor;
                    if (this.selected) {
                        // Each branch opens exactly one group with its own key, and the single
                        // endReplaceGroup below closes whichever was opened, so starts and ends
                        // stay balanced.
                        composer.startReplaceGroup(-1871899390);
                        long primary = ((ThemeColors) composer.consume(LocalTypography.local)).primary;
                        tintColor = new ColorFilter(primary, 5);
                    } else {
                        composer.startReplaceGroup(-1871897503);
                        long secondary = ((ThemeColors) composer.consume(LocalTypography.local)).secondary;
                        tintColor = new ColorFilter(secondary, 5);
                    }
                    composer.endReplaceGroup(false);
                    Modifier modifier = androidx.compose.foundation.layout.c_2.i(ModifierCompanion.INSTANCE, 25);
                    BiasAlignment center = Alignment.Center;
                    // The painter is built from the item's icon scope with the current composer,
                    // alpha is 1.0, and the title doubles as the content description.
                    ImageKt.Image(PainterKt.painterFor(contentScope, composer), contentDescription, modifier, center, ContentScale.Fit, 1.0f, tintColor, composer, 392, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                // Uses the same skip test as the icon branch.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String title = this.item.getTitle();
                    FontWeight fontWeight = FontDefaults.Medium;
                    long color;
                    if (this.selected) {
                        // These group keys differ from those used in the icon branch.
                        composer.startReplaceGroup(1301524965);
                        color = ((ThemeColors) composer.consume(LocalTypography.local)).primary;
                    } else {
                        composer.startReplaceGroup(1301526222);
                        color = ((ThemeColors) composer.consume(LocalTypography.local)).secondary;
                    }
                    composer.endReplaceGroup(false);
                    // Only title, color, size and weight are set; the other text arguments are
                    // null, zero or false.
                    TextKt.Text(title, null, color, StringResources.textSize(12), null, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 12607488, 0, 261994);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
