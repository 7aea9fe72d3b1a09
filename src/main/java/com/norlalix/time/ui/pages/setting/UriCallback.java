/*
 * Takes a Uri from Compose and launches a DataBackupKt job on the stored ContextScope: id 0 calls
 * launchImportFromUri with a Function1, any other id launchExportToUri with a MutableState. The
 * two constructors set the id and store that callback or state in the shared target field.
 */
package com.norlalix.time.ui.pages.setting;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.internal.ContextScope;

public final class UriCallback implements Function1 {
    // selects the call made by invoke
    public final int id;
    public final ContextScope scope;
    public final Context context;
    public final Object target;

    /**
     * Builds id 1, the export branch, with the state held in target.
     */
    public UriCallback(ContextScope scope, Context context, MutableState state) {
        id = 1;
        this.scope = scope;
        this.context = context;
        this.target = state;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (id) {
            case 0:
                {
                    Function1 callback = (Function1) this.target;
                    Context context = this.context;
                    Uri uri = (Uri) p0;
                    return DataBackupKt.launchImportFromUri(scope, callback, context, uri);
                }
            default:
                {
                    MutableState state = (MutableState) this.target;
                    Uri uri = (Uri) p0;
                    return DataBackupKt.launchExportToUri(scope, this.context, state, uri);
                }
        }
    }

    /**
     * Builds id 0; target holds the callback, and the context comes after it here but before it in
     * the id-1 constructor.
     */
    public UriCallback(ContextScope scope, Function1 callback, Context context) {
        id = 0;
        this.scope = scope;
        this.target = callback;
        this.context = context;
    }
}
