/*
 * Adapts two static lambda bodies that capture nothing to Function0. The id alone selects which
 * one invoke calls.
 */
package com.norlalix.time;

import kotlin.jvm.functions.Function0;

public final class SwitchFunction0 implements Function0 {
    // Selects which lambda body this instance runs.
    public final int lambdaId;

    public SwitchFunction0(int i) {
        this.lambdaId = i;
    }

    @Override
    public final Object invoke() {
        switch (this.lambdaId) {
            case 0:
                return MainActivity$onCreate$2$3$1.invoke$lambda$0$28();
            // Every id other than 0 calls the second body.
            default:
                return MainActivity$onCreate$2$3$1.invoke$lambda$0$43();
        }
    }
}
