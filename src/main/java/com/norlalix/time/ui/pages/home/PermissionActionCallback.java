/*
 * Bundles the state for a location-permission action into a no-argument callback, with two
 * constructors feeding two handlers. The first constructor sets kind 0, and invoke calls
 * handleLocationRequest. The second sets kind 1, and invoke calls onLocationPermissionGranted.
 * Both handlers receive the permissions state, context, scope, a pending state, a dialog flag and
 * the StoreViewModel. The constructors take these in different orders, so the fields, not the
 * parameter positions, fix what each handler receives.
 */
package com.norlalix.time.ui.pages.home;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.google.accompanist.permissions.MultiplePermissionsState;
import com.google.accompanist.permissions.MutableMultiplePermissionsState;
import com.norlalix.time.viewModels.StoreViewModel;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.internal.ContextScope;

public final class PermissionActionCallback implements Function0 {
    public final int kind;
    public final MutableState dialogFlag;
    public final MultiplePermissionsState permissionsState;
    public final Context context;
    public final CoroutineScope scope;
    public final State pendingState;
    public final StoreViewModel storeViewModel;
    /**
     * Builds a kind 0 callback: the MutableState given fifth becomes dialogFlag, and the State
     * becomes pendingState.
     */
    public PermissionActionCallback(MultiplePermissionsState multiplePermissionsState, Context context, CoroutineScope scope, State state, MutableState mutableState, StoreViewModel storeViewModel) {
        this.kind = 0;
        this.permissionsState = multiplePermissionsState;
        this.context = context;
        this.scope = scope;
        this.pendingState = state;
        this.dialogFlag = mutableState;
        this.storeViewModel = storeViewModel;
    }
    /**
     * Builds a kind 1 callback: here the first MutableState becomes dialogFlag and the fifth
     * becomes pendingState. The scope must be a ContextScope.
     */
    public PermissionActionCallback(MutableState mutableState, MutableMultiplePermissionsState mutableMultiplePermissionsState, Context context, ContextScope contextScope, MutableState mutableState2, StoreViewModel storeViewModel) {
        this.kind = 1;
        this.dialogFlag = mutableState;
        this.permissionsState = mutableMultiplePermissionsState;
        this.context = context;
        this.scope = contextScope;
        this.pendingState = mutableState2;
        this.storeViewModel = storeViewModel;
    }
    @Override
    public final Object invoke() {
        return switch (this.kind) {
            case 0 -> HomePageKt$HomePage$2$10.handleLocationRequest(
                    this.permissionsState,
                    this.context,
                    this.scope,
                    this.pendingState,
                    this.dialogFlag,
                    this.storeViewModel
            );
            // This cast holds for every kind 1 object, because only the second constructor sets
            // kind 1 and it only accepts a ContextScope.
            default -> HomePageKt.onLocationPermissionGranted(
                    this.dialogFlag,
                    this.permissionsState,
                    this.context,
                    (ContextScope) this.scope,
                    this.pendingState,
                    this.storeViewModel
            );
        };
    }
}
