/*
 * Turns a three-argument tag-creation request into a call using the captured scope and
 * TagViewModel. Both branches take a String, a TagModel and a Number narrowed to int. Kind 0 goes
 * to createChildTag, and any other kind goes to launchCreateTag.
 */
package com.norlalix.time.ui.pages.home;

import com.norlalix.time.database.TagModel;
import com.norlalix.time.viewModels.TagViewModel;

import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.internal.ContextScope;

public final class TagActionCallback implements Function3 {
    public final int kind;
    public final CoroutineScope scope;
    public final TagViewModel tagViewModel;
    /**
     * For kinds other than 0, scope has to be a ContextScope because that branch casts it.
     */
    public TagActionCallback(CoroutineScope scope, TagViewModel tagViewModel, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.tagViewModel = tagViewModel;
    }
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        return switch (this.kind) {
            case 0 -> HomePageKt$HomePage$2$10.createChildTag(
                    this.scope,
                    tagViewModel,
                    (String) p0,
                    (TagModel) p1,
                    ((Number) p2).intValue()
            );
            default -> HomePageKt.launchCreateTag(
                    (ContextScope) this.scope,
                    this.tagViewModel,
                    (String) p0,
                    (TagModel) p1,
                    ((Number) p2).intValue()
            );
        };
    }
}
