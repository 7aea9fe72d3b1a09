/*
 * Adapts one of twenty-six static lambda bodies to Kotlin's zero-argument Function0 interface, so
 * a single class can stand in for many callbacks. The constructor fixes an integer id and one
 * captured object. Each later invoke call switches on the id and forwards the capture, cast to the
 * type that body expects, to the matching static method. Ids 0 through 24 all expect a
 * MainActivity, while any other id falls through to a body that expects a MutableLiveData.
 */
package com.norlalix.time;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;

public final class CapturedFunction0 implements Function0 {
    // Selects which lambda body this instance runs.
    public final int lambdaId;
    /**
     * Passed unchanged to the selected body on every call. Its runtime type has to match what that
     * id's branch casts it to, or invoke throws ClassCastException.
     */
    public final Object capture;

    /**
     * Stores both values without checks, so a wrong pairing of id and capture only shows up later,
     * when invoke runs.
     */
    public CapturedFunction0(int i, Object obj) {
        this.lambdaId = i;
        this.capture = obj;
    }

    @Override
    public final Object invoke() {
        // Returns whatever the forwarded static method returns. For example, an id of 3 calls
        // MainActivity$onCreate$2$3$1.invoke$lambda$0$8 with the capture as the activity.
        switch (this.lambdaId) {
            case 0:
                return MainActivity$onCreate$2.invoke$lambda$1$lambda$0$9((MainActivity) this.capture);
            case 1:
                return MainActivity$onCreate$2$3$1.invoke$lambda$0$4((MainActivity) this.capture);
            case 2:
                return MainActivity$onCreate$2$3$1.invoke$lambda$0$6((MainActivity) this.capture);
            case 3:
                return MainActivity$onCreate$2$3$1.invoke$lambda$0$8((MainActivity) this.capture);
            case 4:
                return MainActivity$onCreate$2$3$1.invoke$lambda$0$10((MainActivity) this.capture);
            case 5:
                return MainActivity$onCreate$2$3$1.invoke$lambda$0$12((MainActivity) this.capture);
            case 6:
                return MainActivity$onCreate$2$3$1.invoke$lambda$0$14((MainActivity) this.capture);
            case 7:
                return MainActivity$onCreate$2$3$1.invoke$lambda$0$16((MainActivity) this.capture);
            case 8:
                return MainActivity$onCreate$2$3$1.invoke$lambda$0$18((MainActivity) this.capture);
            case 9:
                return MainActivity$onCreate$2$3$1.invoke$lambda$0$20((MainActivity) this.capture);
            case 10:
                return MainActivity$onCreate$2$3$1.invoke$lambda$0$22((MainActivity) this.capture);
            case 11:
                return MainActivity$onCreate$2$3$1.invoke$lambda$0$24((MainActivity) this.capture);
            case 12:
                return MainActivity$onCreate$2$3$1.invoke$lambda$0$26((MainActivity) this.capture);
            case 13:
                return MainActivity$onCreate$2$3$1.invoke$lambda$0$29((MainActivity) this.capture);
            case 14:
                return MainActivity$onCreate$2$3$1.invoke$lambda$0$33((MainActivity) this.capture);
            case 15:
                return MainActivity$onCreate$2$3$1.invoke$lambda$0$37((MainActivity) this.capture);
            case 16:
                return MainActivity$onCreate$2$3$1.invoke$lambda$0$41((MainActivity) this.capture);
            case 17:
                return MainActivity$onCreate$2$3$1.invoke$lambda$0$45((MainActivity) this.capture);
            case 18:
                return MainActivity$onCreate$2$3$1.invoke$lambda$0$47((MainActivity) this.capture);
            case 19:
                return MainActivity$onCreate$2$3$1.invoke$lambda$0$49((MainActivity) this.capture);
            case 20:
                return MainActivity$onCreate$2$3$1.invoke$lambda$0$51((MainActivity) this.capture);
            case 21:
                return MainActivity$onCreate$2$3$1$2.invoke$lambda$0((MainActivity) this.capture);
            case 22:
                return MainActivity$onCreate$2$3$1$26.invoke$lambda$0$2((MainActivity) this.capture);
            case 23:
                return MainActivity$onCreate$2$3$1$3.invoke$lambda$0((MainActivity) this.capture);
            case 24:
                return MainActivity$onCreate$2$3$1$4.invoke$lambda$0$2((MainActivity) this.capture);
            // Reached for 25 and for every id outside 0–24, including negatives, so no id is
            // rejected here.
            default:
                return MainActivityKt$init$1.showHomeOnStart$lambda$2((MutableLiveData) this.capture);
        }
    }
}
