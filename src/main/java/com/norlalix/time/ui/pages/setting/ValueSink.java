/*
 * Pairs one stored value with an incoming argument: id 0 casts them to SettingOptionsItemData and
 * Boolean, id 1 to State and GraphicsLayerScope, and any other id to Function0 and Boolean.
 */
package com.norlalix.time.ui.pages.setting;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ValueSink implements Function1 {
    // selects the call made by invoke
    public final int id;
    /**
     * Its type depends on id; invoke casts it back, so a mismatch throws ClassCastException.
     */
    public final Object value;

    public ValueSink(int id, Object value) {
        this.id = id;
        this.value = value;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (id) {
            case 0:
                return SettingOptionsKt.onSwitchChanged((SettingOptionsItemData) value, (Boolean) p0);
            case 1:
                return SettingOptionsKt.applyGraphicsLayer((State) value, (GraphicsLayerScope) p0);
            default:
                return SettingPageKt.invokeIgnoringFlag((Function0) value, (Boolean) p0);
        }
    }
}
