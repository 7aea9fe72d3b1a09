/*
 * Binds a UriHandler and Context to one of two SettingPageKt helpers, openAppWebsite for id 0 and
 * openHelpWebsite for any other id.
 */
package com.norlalix.time.ui.pages.setting;

import android.content.Context;

import androidx.compose.ui.platform.UriHandler;

import kotlin.jvm.functions.Function0;

public final class UriThunk implements Function0 {
    // selects the call made by invoke
    public final int id;
    public final UriHandler uriHandler;
    public final Context context;

    /**
     * The handler and context are only stored; nothing is opened until invoke runs.
     */
    public UriThunk(UriHandler uriHandler, Context context, int id) {
        this.id = id;
        this.uriHandler = uriHandler;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (id) {
            case 0:
                return SettingPageKt.openAppWebsite(uriHandler, context);
            default:
                return SettingPageKt.openHelpWebsite(uriHandler, context);
        }
    }
}
