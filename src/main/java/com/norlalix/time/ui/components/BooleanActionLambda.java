/*
 * Wraps a callback and a fixed boolean as a no-argument Kotlin function. The constructor overload
 * that is called sets variant, and invoke dispatches on it to the checkbox toggle helper or the
 * map location button helper, passing the stored value each time.
 */
package com.norlalix.time.ui.components;

import com.norlalix.time.ui.pages.mapSheet.MapLocationButtonKt;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BooleanActionLambda implements Function0 {
    public final int variant;
    public final Function callback;
    public final boolean value;

    public BooleanActionLambda(Function0 callback, boolean value) {
        this.variant = 1;
        this.value = value;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Variant 0 comes only from the Function1 constructor and variant 1 only from the
        // Function0 constructor, so each cast below matches the stored callback's type.
        switch (this.variant) {
            case 0:
                return CheckboxKt.invokeToggleCallback((Function1) this.callback, this.value);
            default:
                return MapLocationButtonKt.clickIfNotLoading((Function0) this.callback, this.value);
        }
    }

    public BooleanActionLambda(Function1 callback, boolean value) {
        this.variant = 0;
        this.callback = callback;
        this.value = value;
    }
}
