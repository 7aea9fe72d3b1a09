package com.norlalix.time.utils.migiUtils;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

import rxhttp.wrapper.param.Param;

/**
 * Each kind expects a different argument type, and a wrong type throws ClassCastException.
 */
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
                return MigiRequest$getCosBaseInfo$2.logStackTrace((Throwable) obj);
            case 1:
                return MigiRequest.applyAcceptLanguage((Param) obj);
            case 2:
                return MigiTranslate.escapeTodoTitleMatch((MatchResult) obj);
            case 3:
                return MigiTranslate.escapeTodoTextMatch((MatchResult) obj);
            case 4:
                return MigiTranslate.escapePlainMatch((MatchResult) obj);
            // Kinds 2 to 5 all take a MatchResult. Any kind above 4, or a negative one, reaches
            // escapeNoteMatch.
            default:
                return MigiTranslate.escapeNoteMatch((MatchResult) obj);
        }
    }
}
