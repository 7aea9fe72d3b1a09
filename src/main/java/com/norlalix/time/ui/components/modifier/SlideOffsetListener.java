/*
 * Stateless one-argument function that casts its argument to Offset and hands it to
 * SlideListenerKt$slideListener$1.onDragStart, returning that call's result.
 */
package com.norlalix.time.ui.components.modifier;

import androidx.compose.ui.geometry.Offset;

import kotlin.jvm.functions.Function1;

public final class SlideOffsetListener implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return SlideListenerKt$slideListener$1.onDragStart((Offset) obj);
    }
}
