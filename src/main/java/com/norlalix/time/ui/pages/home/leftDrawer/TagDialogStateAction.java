/*
 * A no-argument action over a single MutableState, where kind picks one of eight handlers in the
 * tag edit, tag style, tag tree item, month selector and tag tree code. The handlers open the icon
 * selector, expand or collapse the colour menu, close a menu, hide or show the year-month picker,
 * and show or hide the template dialog.
 */
package com.norlalix.time.ui.pages.home.leftDrawer;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class TagDialogStateAction implements Function0 {

    public final int kind;
    public final MutableState state;

    public TagDialogStateAction(int i, MutableState mutableState) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 6 are matched exactly; 7 or any other value takes hideTemplateDialog.
        switch (this.kind) {
            case 0:
                return TagEditDialogKt$TagEditDialog$3.openIconSelector(this.state);
            case 1:
                return TagStyleDialogKt$TagStyleDialog$3.expandColorMenu(this.state);
            case 2:
                return TagStyleDialogKt$TagStyleDialog$3.collapseColorMenu(this.state);
            case 3:
                return TagTreeItemKt$TagTreeItem$1.closeMenu(this.state);
            case 4:
                return MonthSelectorKt.hideYearMonthPicker(this.state);
            case 5:
                return MonthSelectorKt.showYearMonthPicker(this.state);
            case 6:
                return TagTreeKt.showTemplateDialog(this.state);
            default:
                return TagTreeKt.hideTemplateDialog(this.state);
        }
    }
}
