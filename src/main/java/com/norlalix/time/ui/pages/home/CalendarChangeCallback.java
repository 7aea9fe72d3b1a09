/*
 * Turns a picked Calendar date into a scroll request. The scope, list state, threshold and date
 * state captured at construction go to launchScrollToDate together with the argument, and invoke
 * returns that call's result. The same captured objects are reused on every call, so each
 * selection acts on the one list.
 */
package com.norlalix.time.ui.pages.home;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.Calendar;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.internal.ContextScope;

public final class CalendarChangeCallback implements Function1 {
    public final ContextScope scope;
    public final LazyListState listState;
    public final float threshold;
    /**
     * Declared as State, but the constructor only accepts a MutableState, so the stored object is
     * always mutable even though this class only passes it on.
     */
    public final State dateState;
    public CalendarChangeCallback(ContextScope scope, LazyListState listState, float threshold, MutableState dateState) {
        this.scope = scope;
        this.listState = listState;
        this.threshold = threshold;
        this.dateState = dateState;
    }
    @Override
    public final Object invoke(Object p0) {
        ContextScope contextScope = this.scope;
        LazyListState lazyListState = this.listState;
        float thresholdValue = this.threshold;
        State calendarState = this.dateState;
        return HomePageKt.launchScrollToDate(
                contextScope,
                lazyListState,
                thresholdValue,
                calendarState,
                (Calendar) p0
        );
    }
}
