/*
 * Stateless single-argument callback whose kind picks both the handler and the type that invoke
 * casts its argument to: a Throwable, a request parameter, or a regex match passed to one of four
 * escaping helpers.
 */
package com.norlalix.time.utils.migiUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

import rxhttp.wrapper.param.AbstractParam;

public final class MigiMultiCallback implements Function1 {
    public final int kind;

    public MigiMultiCallback(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // The kind selects the handler and the argument type
        switch (this.kind) {
            case 0:
                ((Throwable) obj).printStackTrace();
                return Unit.INSTANCE;
            case 1:
                // Kind 1 adds the header to the request and returns whatever the header builder's
                // add call returns.
                return ((AbstractParam) obj).getHeadersBuilder().add("Accept-Language", "zh-CN");
            case 2:
                return MigiTranslate.escapeTodoTitleMatch((MatchResult) obj);
            case 3:
                return MigiTranslate.escapeTodoTextMatch((MatchResult) obj);
            case 4:
                return MigiTranslate.escapePlainMatch((MatchResult) obj);
            default:
                return MigiTranslate.escapeNoteMatch((MatchResult) obj);
        }
    }
}
