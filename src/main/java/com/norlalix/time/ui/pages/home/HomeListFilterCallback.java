/*
 * Puts two unrelated one-argument actions behind one type, and the constructor chosen decides
 * which one runs. The first constructor sets kind 0: invoke passes a String to saveComment with
 * the scope and four states. The second constructor sets kind 1: invoke passes a List to
 * launchTagListUpdate with the page and tag view models. Fields are reused across branches, so
 * what each one holds depends on which constructor built the object.
 */
package com.norlalix.time.ui.pages.home;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import com.norlalix.time.viewModels.PageViewModel;
import com.norlalix.time.viewModels.TagViewModel;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.internal.ContextScope;

public final class HomeListFilterCallback implements Function1 {
    public final int kind;
    public final CoroutineScope scope;
    public final MutableState stateOne;
    public final MutableState stateTwo;
    /**
     * Holds a MutableState when kind is 0 and a PageViewModel when kind is 1; invoke casts it back
     * to match.
     */
    public final Object pageViewModel;
    /**
     * Holds a MutableIntState when kind is 0 and a TagViewModel when kind is 1.
     */
    public final Object tagViewModel;
    /**
     * Sets kind 0; note that the parameter order differs from the field names it fills.
     */
    public HomeListFilterCallback(CoroutineScope scope, MutableIntState tagViewModel, MutableState stateOne, MutableState stateTwo, MutableState pageViewModel) {
        this.kind = 0;
        this.scope = scope;
        this.stateOne = stateOne;
        this.stateTwo = stateTwo;
        this.pageViewModel = pageViewModel;
        this.tagViewModel = tagViewModel;
    }
    public HomeListFilterCallback(ContextScope contextScope, PageViewModel pageViewModel, TagViewModel tagViewModel, MutableState state, MutableState state2) {
        this.kind = 1;
        this.scope = contextScope;
        this.pageViewModel = pageViewModel;
        this.tagViewModel = tagViewModel;
        this.stateOne = state;
        this.stateTwo = state2;
    }
    @Override
    public final Object invoke(Object p0) {
        return switch (this.kind) {
            case 0 -> HomePageKt$HomePage$2$7.saveComment(
                    this.scope,
                    this.stateOne,
                    this.stateTwo,
                    (MutableState) this.pageViewModel,
                    (MutableIntState) this.tagViewModel,
                    (String) p0
            );
            default -> HomePageKt.launchTagListUpdate(
                    (ContextScope) this.scope,
                    (PageViewModel) this.pageViewModel,
                    (TagViewModel) this.tagViewModel,
                    this.stateOne,
                    this.stateTwo,
                    (List) p0
            );
        };
    }
}
