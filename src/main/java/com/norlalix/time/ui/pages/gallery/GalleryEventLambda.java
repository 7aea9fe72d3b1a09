/*
 * One-argument callback that forwards three captured objects and the incoming value to either a
 * tap handler or an item-selected handler, chosen by kind.
 */
package com.norlalix.time.ui.pages.gallery;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputScope;

import com.norlalix.time.viewModels.AppViewModel;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class GalleryEventLambda implements Function1 {
    // Selects which handler invoke() calls.
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The slots are untyped. For kind 0, pass a PointerInputScope and two MutableState. For other
     * kinds, pass a CoroutineScope, a List and an AppViewModel. Otherwise the casts in invoke
     * throw ClassCastException.
     */
    public GalleryEventLambda(Object object, Object object2, Object object3, int n) {
        this.kind = n;
        this.first = object;
        this.second = object2;
        this.third = object3;
    }

    @Override
    public final Object invoke(Object object) {
        return switch (this.kind) {
            case 0 -> GalleryKt$Gallery$3$1$2$1$1.onTap((PointerInputScope) this.first, (MutableState) this.second, (MutableState) this.third, (Offset) object);
            default -> GalleryKt$Gallery$4.onItemSelected((CoroutineScope) this.first, (List) this.second, (AppViewModel) this.third, (String) object);
        };
    }
}
