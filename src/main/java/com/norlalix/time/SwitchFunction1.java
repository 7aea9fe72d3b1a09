/*
 * Adapts four capture-free one-argument static lambda bodies to Function1, casting the argument to
 * the type the id's body expects.
 */
package com.norlalix.time;

import kotlin.jvm.functions.Function1;

public final class SwitchFunction1 implements Function1 {
    // Selects which lambda body this instance runs.
    public final int lambdaId;

    public SwitchFunction1(int i) {
        this.lambdaId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.lambdaId) {
            case 0:
                return MainActivityKt$init$1.init$lambda$0((Boolean) obj);
            case 1:
                return MainActivityKt$init$1.init$lambda$1((Boolean) obj);
            // Id 2 alone expects a UserInfo. Ids 0, 1 and every id outside 0–2 cast the argument
            // to Boolean.
            case 2:
                return MainActivityKt$init$1.init$lambda$3((UserInfo) obj);
            default:
                return MainActivityKt$init$1.init$lambda$7((Boolean) obj);
        }
    }
}
