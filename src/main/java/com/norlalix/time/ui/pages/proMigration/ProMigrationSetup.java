/*
 * Zero-argument callback for the pro-migration page that either moves focus to the input or
 * submits it, depending on which constructor built it. The constructor taking a coroutine scope
 * sets kind 0, and invoke() then calls focusInput. The one taking pro-migration data sets kind 1
 * and calls submit. Both keep the keyboard controller in its own typed field, while first, second
 * and third change type by kind and are cast back on use.
 */
package com.norlalix.time.ui.pages.proMigration;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import com.norlalix.time.models.ProMigrationData;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class ProMigrationSetup implements Function0 {
    // Selects which callback invoke() runs; set by the constructor used.
    public final int kind;
    public final SoftwareKeyboardController keyboardController;
    /**
     * Holds the coroutine scope for kind 0 and the ProMigrationData for kind 1. Likewise second is
     * the int state or the Function0, and third is the FocusRequester or the MutableState.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ProMigrationSetup(CoroutineScope coroutineScope, MutableIntState mutableIntState, FocusRequester focusRequester, SoftwareKeyboardController softwareKeyboardController) {
        this.kind = 0;
        this.first = coroutineScope;
        this.second = mutableIntState;
        this.third = focusRequester;
        this.keyboardController = softwareKeyboardController;
    }

    @Override
    public final Object invoke() {
        Object obj;
        switch (this.kind) {
            case 0:
                obj = ProMigrationKt$ProMigration$2.focusInput((CoroutineScope) this.first, (MutableIntState) this.second, (FocusRequester) this.third, this.keyboardController);
                return obj;
            default:
                obj = ProMigrationKt$ProMigration$2.submit(this.keyboardController, (ProMigrationData) this.first, (Function0) this.second,
                        (MutableState) this.third);
                return obj;
        }
    }

    public ProMigrationSetup(SoftwareKeyboardController softwareKeyboardController, ProMigrationData proMigrationData, Function0 function0, MutableState mutableState) {
        this.kind = 1;
        this.keyboardController = softwareKeyboardController;
        this.first = proMigrationData;
        this.second = function0;
        this.third = mutableState;
    }
}
