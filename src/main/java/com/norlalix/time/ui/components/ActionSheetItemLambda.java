/*
 * Adapts a two-argument Kotlin function call into ActionSheetKt$ActionSheet$2.itemKey, casting the
 * index to Integer and the item to String.
 */
package com.norlalix.time.ui.components;

import kotlin.jvm.functions.Function2;

public final class ActionSheetItemLambda implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object index, Object item) {
        return ActionSheetKt$ActionSheet$2.itemKey((Integer) index, (String) item);
    }
}
