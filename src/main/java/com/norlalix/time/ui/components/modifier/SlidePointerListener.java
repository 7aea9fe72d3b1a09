/*
 * Stateless two-argument function that casts its arguments to a PointerInputChange and an Offset,
 * in that order. It passes both to SlideListenerKt$slideListener$1.onDragUpdate and returns its
 * result.
 */
package com.norlalix.time.ui.components.modifier;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;

import kotlin.jvm.functions.Function2;

public final class SlidePointerListener implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return SlideListenerKt$slideListener$1.onDragUpdate((PointerInputChange) obj, (Offset) obj2);
    }
}
