/*
 * Gives two page callbacks a single shape. Both branches receive the same pair of states and the
 * PageModel argument; kind 0 selects onEditPageRequested, and any other kind selects
 * onPageTagSelectorRequested.
 */
package com.norlalix.time.ui.pages.home;

import androidx.compose.runtime.MutableState;

import com.norlalix.time.database.PageModel;

import kotlin.jvm.functions.Function1;

public final class PageSelectCallback implements Function1 {
    public final int kind;
    public final MutableState stateOne;
    public final MutableState stateTwo;
    /**
     * Kind comes last, after the two states, and the states are passed on in the order given.
     */
    public PageSelectCallback(MutableState stateOne, MutableState stateTwo, int kind) {
        this.kind = kind;
        this.stateOne = stateOne;
        this.stateTwo = stateTwo;
    }
    @Override
    public final Object invoke(Object p0) {
        return switch (this.kind) {
            case 0 -> HomePageKt$HomePage$2$7$1$2.onEditPageRequested(
                    this.stateOne,
                    this.stateTwo,
                    (PageModel) p0
            );
            default -> HomePageKt$HomePage$2$7$1$2.onPageTagSelectorRequested(
                    this.stateOne,
                    this.stateTwo,
                    (PageModel) p0
            );
        };
    }
}
