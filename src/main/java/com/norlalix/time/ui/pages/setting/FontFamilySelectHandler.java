/*
 * One-argument function that casts its argument to a font family and returns, by kind, either the
 * key or the content type computed for it.
 */
package com.norlalix.time.ui.pages.setting;

import com.norlalix.time.utils.FontUtilsFontFamily;

import kotlin.jvm.functions.Function1;

public final class FontFamilySelectHandler implements Function1 {
    public final int kind;

    public FontFamilySelectHandler(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        // The cast runs before the switch, so a non-font-family argument fails for every kind.
        FontUtilsFontFamily fontFamily = (FontUtilsFontFamily) obj;
        switch (i) {
            case 0:
                return FontSelectorPageKt$FontSelectorPage$3.keyOf(fontFamily);
            default:
                return FontSelectorPageKt$FontSelectorPage$3.contentTypeOf(fontFamily);
        }
    }
}
