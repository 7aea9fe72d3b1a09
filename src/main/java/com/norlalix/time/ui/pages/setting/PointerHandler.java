/*
 * Receives one argument from Compose and routes it by id: id 0 treats it as an Offset for
 * SettingOptionsKt's handleTap, any other id as a String for SettingPageKt.launchPasswordLockSave.
 * The two constructors fix the id and fill scope, source and extra with differently typed objects,
 * which invoke casts back.
 */
package com.norlalix.time.ui.pages.setting;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputScope;

import com.norlalix.time.viewModels.StoreViewModel;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.internal.ContextScope;

public final class PointerHandler implements Function1 {
    // selects the call made by invoke
    public final int id;
    /**
     * PointerInputScope for id 0, ContextScope for id 1.
     */
    public final Object scope;
    /**
     * SettingOptionsItemData for id 0, StoreViewModel for id 1.
     */
    public final Object source;
    public final MutableState state;
    /**
     * MutableState for id 0, the Context for id 1.
     */
    public final Object extra;

    public PointerHandler(PointerInputScope scope, SettingOptionsItemData source, MutableState state, MutableState extra) {
        id = 0;
        this.scope = scope;
        this.source = source;
        this.state = state;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (id) {
            case 0:
                {
                    PointerInputScope scope = (PointerInputScope) this.scope;
                    SettingOptionsItemData source = (SettingOptionsItemData) this.source;
                    MutableState extra = (MutableState) this.extra;
                    Offset offset = (Offset) p0;
                    return SettingOptionsKt$SettingOptions$1$1$1$1$1.handleTap(scope, source, state, extra, offset);
                }
            default:
                return SettingPageKt.launchPasswordLockSave((ContextScope) this.scope, (StoreViewModel) this.source, (Context) this.extra, state, (String) p0);
        }
    }

    /**
     * Builds id 1; the context is kept in extra, not in a field of its own.
     */
    public PointerHandler(ContextScope scope, StoreViewModel model, Context ctx, MutableState state) {
        id = 1;
        this.scope = scope;
        this.source = model;
        this.extra = ctx;
        this.state = state;
    }
}
