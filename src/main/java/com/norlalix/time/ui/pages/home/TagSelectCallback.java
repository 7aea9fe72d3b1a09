/*
 * Turns a tag click into a call to launchTagClick and returns its result. The call passes the
 * scope, state and both view models captured at construction, together with the clicked TagModel.
 */
package com.norlalix.time.ui.pages.home;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.norlalix.time.database.TagModel;
import com.norlalix.time.viewModels.StoreViewModel;
import com.norlalix.time.viewModels.TagViewModel;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.internal.ContextScope;

public final class TagSelectCallback implements Function1 {
    public final ContextScope scope;
    /**
     * Stored as read-only State, although the constructor demands a MutableState; the same object
     * is shared by every click.
     */
    public final State state;
    public final TagViewModel tagViewModel;
    public final StoreViewModel storeViewModel;
    public TagSelectCallback(ContextScope contextScope, MutableState state, TagViewModel tagViewModel, StoreViewModel storeViewModel) {
        this.scope = contextScope;
        this.state = state;
        this.tagViewModel = tagViewModel;
        this.storeViewModel = storeViewModel;
    }
    @Override
    public final Object invoke(Object p0) {
        return HomePageKt.launchTagClick(
                this.scope,
                this.state,
                this.tagViewModel,
                this.storeViewModel,
                (TagModel) p0
        );
    }
}
