/*
 * Zero-argument callback for the pro-migration page; the constructor used decides what invoke()
 * does. The keyboard-controller constructor sets kind 0 and routes to submitWithStep, and the
 * coroutine-scope constructor sets kind 1 and routes to launchStoreAction. The generic fields
 * target, data and extra hold different types for each kind and are cast back in invoke(), so each
 * must only be read under its own kind.
 */
package com.norlalix.time.ui.pages.proMigration;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import com.norlalix.time.models.ProMigrationData;
import com.norlalix.time.viewModels.StoreViewModel;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class ProMigrationLaunchAction implements Function0 {
    // Selects which callback invoke() runs; set by the constructor used.
    public final int kind;
    public final Object target;
    public final Object data;
    public final Function0 onDismiss;
    /**
     * Holds the MutableIntState for kind 0 but the Context for kind 1, and the two constructors
     * receive it in different argument positions.
     */
    public final Object extra;
    public final MutableState state;

    public ProMigrationLaunchAction(SoftwareKeyboardController softwareKeyboardController, ProMigrationData proMigrationData, Function0 function0, MutableIntState mutableIntState, MutableState mutableState) {
        this.kind = 0;
        this.target = softwareKeyboardController;
        this.data = proMigrationData;
        this.onDismiss = function0;
        this.extra = mutableIntState;
        this.state = mutableState;
    }

    public ProMigrationLaunchAction(CoroutineScope coroutineScope, StoreViewModel storeViewModel, Function0 function0, MutableState mutableState, Context context) {
        this.kind = 1;
        this.target = coroutineScope;
        this.data = storeViewModel;
        this.onDismiss = function0;
        this.state = mutableState;
        this.extra = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ProMigrationKt$ProMigration$2.submitWithStep((SoftwareKeyboardController) this.target, (ProMigrationData) this.data, this.onDismiss, (MutableIntState) this.extra, this.state);
            default:
                // Any kind other than 0 lands here, so this branch serves kind 1 from the second
                // constructor.
                return ProMigrationKt$ProMigration$2.launchStoreAction((CoroutineScope) this.target, (StoreViewModel) this.data, this.onDismiss, this.state, (Context) this.extra);
        }
    }
}
