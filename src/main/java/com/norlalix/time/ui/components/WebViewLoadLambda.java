/*
 * Serves two unrelated one-argument callbacks behind one class: kind 0 builds a web view from a
 * Context using a captured web client, chrome client, state, navigator, file-chooser callback and
 * camera flag, and kind 1 handles a user-info Map using a captured Context, coroutine scope, store
 * view model and three states. Each constructor fixes its kind, and the argument to invoke is cast
 * to Context for kind 0 and to Map otherwise.
 */
package com.norlalix.time.ui.components;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.norlalix.time.ui.pages.setting.UserInfoManagerKt;
import com.norlalix.time.viewModels.StoreViewModel;

import java.util.Map;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.internal.ContextScope;

// Merged lambda class: kind selects which call invoke makes.
public final class WebViewLoadLambda implements Function1 {
    public final int kind;

    /**
     * Field names fit kind 1 only; for kind 0, context holds the file-chooser callback, scope the
     * web view client, viewModel the navigator and extra the chrome client.
     */
    public final Object context;

    public final Object scope;

    public final Object state;

    public final Object viewModel;

    public final Object extra;

    public final MutableState flag;

    public WebViewLoadLambda(Context context, ContextScope scope, MutableState state, StoreViewModel viewModel, MutableState flag, MutableState extra) {
        this.kind = 1;
        this.context = context;
        this.scope = scope;
        // Declared MutableState here but read back as State in invoke, which a MutableState
        // satisfies.
        this.state = state;
        this.viewModel = viewModel;
        this.flag = flag;
        this.extra = extra;
    }

    public WebViewLoadLambda(Function1 onFileChooserRequest, AccompanistWebViewClient webViewClient, WebViewState state, WebViewNavigator navigator, AccompanistWebChromeClient webChromeClient, MutableState isCamera) {
        this.kind = 0;
        this.context = onFileChooserRequest;
        this.scope = webViewClient;
        this.state = state;
        this.viewModel = navigator;
        this.extra = webChromeClient;
        this.flag = isCamera;
    }

    @Override
    public final Object invoke(Object _object) {
        switch (this.kind) {
            case 0:
                return WebviewKt.createWebView((Function1) this.context, (AccompanistWebViewClient) this.scope, (WebViewState) this.state, (WebViewNavigator) this.viewModel, (AccompanistWebChromeClient) this.extra, this.flag, (Context) _object);

            default:
                Context localContext = (Context) this.context;

                ContextScope scope = (ContextScope) this.scope;

                State state = (State) this.state;

                StoreViewModel viewModel = (StoreViewModel) this.viewModel;

                Map userInfo = (Map) _object;

                return UserInfoManagerKt.handleUserInfo(localContext, scope, state, viewModel, this.flag, (MutableState) this.extra, userInfo);
        }
    }
}
